/*
 * Tests BaseActivity's sign-out path through Screen, a minimal subclass that counts
 * onSessionExpired calls. setUp makes Rx io work run on the calling thread, builds Screen, and
 * gives it a resumeEncoding built around a no-op lambda. tearDown restores Rx's default
 * schedulers. The first two tests cover signUserOut on the screen alone: a normal sign-out starts
 * LoginActivity and finishes, while the expired flag reports once and starts nothing. The third
 * switches to FCSApplication, signs in against the stub back end, then checks that sign-out closes
 * the session there too.
 */
package com.solraria.kaas.fcs.app.core.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.solraria.kaas.fcs.app.core.di.ApplicationComponent;
import com.solraria.kaas.fcs.app.features.login.LoginActivity;
import com.solraria.kaas.library.KAAS;

import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import o.LoginViewModel;
import o.resumeEncoding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import stubs.auth.SignInService;
import stubs.backend.KaasBackend;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTest {

    public static final class Screen extends BaseActivity {
        int expiries;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // An AppCompat theme must be set before super.onCreate builds the window.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onSessionExpired() {
            // Only counts the call, so a test can see how many times expiry was reported.
            expiries++;
        }
    }

    private Screen screen;

    @Before
    public void setUp() {
        // The trampoline scheduler runs each io task at once on the subscribing thread, so
        // sign-out's background work is done when signUserOut returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        screen = Robolectric.buildActivity(Screen.class).setup().get();
        // The use case is replaced after setup, so the tests' sign-out calls go through this
        // instance.
        screen.authUseCase = new resumeEncoding((context, sdkExpired) -> { });
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void signedOutUserIsSentToLogin() {
        screen.signUserOut(false, false);
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // No loading dialog may remain and the use case's state must be cleared.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("LOADING_DIALOG_TAG"));
        assertNull(screen.getAuthUseCase().getState().getValue());
    }

    @Test
    public void expiredSessionIsReportedOnceAndDoesNotSignOut() {
        screen.signUserOut(true, false);
        // Called twice, yet the expiry must be counted only once.
        screen.signUserOut(true, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, screen.expiries);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    @Config(application = FCSApplication.class)
    public void theApplicationsSignOutClosesTheSessionAndSendsTheUserToLogin() throws Exception {
        KaasBackend backend = KaasBackend.start();
        KAAS.shared.changeUrl(backend.baseUrl());
        SignInService.INSTANCE.addAccount(new SignInService.Account("+15550000005", null, "Secret-1", "Ann", "Lee", List.of()));
        ApplicationComponent component = ((FCSApplication) RuntimeEnvironment.getApplication()).getComponent();
        component.viewModelFactory().create(LoginViewModel.class).login("+15550000005", "Secret-1");
        // Polls up to 300 times at 10 ms, about three seconds, draining the main looper each round
        // so the login's posted callbacks can run.
        for (int i = 0; i < 300 && !KAAS.shared.isSessionOpened(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(KAAS.shared.isSessionOpened());

        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.signUserOut(false, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(KAAS.shared.isSessionOpened());
        assertFalse(component.authenticationInterface().isSignedIn());
        // The stub back end records each request as its method and path.
        assertTrue(backend.requests().contains("POST /1/users/sessions:close"));
        backend.stop();
    }
}
