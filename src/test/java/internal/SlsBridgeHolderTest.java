package internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.aliyun.sls.android.producer.LogProducerClient;
import com.solraria.kaas.fcs.app.core.FCSApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class SlsBridgeHolderTest {
    @Test
    public void uncaughtCrashReachesTheLogService() throws InterruptedException {
        LogProducerClient.SENT.clear();
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("door sensor lost");
        });
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();

        Map<String, String> sent = LogProducerClient.SENT.get(LogProducerClient.SENT.size() - 1);
        // No user is signed in, so the phone is sent empty; the message is the whole stack trace.
        assertEquals("", sent.get("user_phone"));
        assertTrue(sent.get("message").startsWith("java.lang.IllegalStateException: door sensor lost"));
    }
}
