/*
 * Checks that a crash on any thread reaches the log service, carrying the phone of whoever is
 * signed in at that moment. crash clears LogProducerClient.SENT, lets a worker thread die of an
 * uncaught exception, idles the main looper, and returns the last map sent. SENT is static and
 * shared, so it is cleared before each crash. The test crashes once while signed in and once after
 * signing out.
 */
package internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.aliyun.sls.android.producer.LogProducerClient;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.login.LoginScreen;
import com.solraria.kaas.fcs.app.features.profile.ChangePasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import stubs.auth.SignInService;

@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class SlsBridgeHolderTest {
    private static Map<String, String> crash(String message) throws InterruptedException {
        LogProducerClient.SENT.clear();
        Thread worker = new Thread(() -> {
            throw new IllegalStateException(message);
        });
        worker.start();
        // join returns only after the worker has died, and the uncaught exception handler runs on
        // that thread before it ends, so SENT is read after the report.
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        // Throws if nothing was sent, because the index is then -1.
        return LogProducerClient.SENT.get(LogProducerClient.SENT.size() - 1);
    }

    @Test
    public void uncaughtCrashReachesTheLogServiceWithTheSignedInUsersPhone() throws InterruptedException {
        SignInService.INSTANCE.addAccount(new SignInService.Account("+8613800000312", null, "Secret-1", "Hua", "Chen", List.of()));
        LoginScreen.signIn("+8613800000312", "Secret-1");
        Map<String, String> sent = crash("door sensor lost");
        // The message is the whole stack trace.
        assertEquals("+8613800000312", sent.get("user_phone"));
        assertTrue(sent.get("message").startsWith("java.lang.IllegalStateException: door sensor lost"));

        // Signed out, the phone is sent empty.
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class,
                ChangePasswordActivity.IntentFactory.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The screen finishes once sign-out is through. The loop polls isFinishing up to 100
        // rounds of 20 ms, idling the main looper each round.
        screen.signUserOut(false, false);
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("", crash("door sensor lost").get("user_phone"));
    }
}
