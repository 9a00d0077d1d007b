package com.solraria.kaas.fcs.app.core.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.solraria.kaas.fcs.app.features.login.LoginActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import o.resumeEncoding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.solraria.kaas.fcs.app.core.FCSApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTest {

    public static final class Screen extends BaseActivity {
        int expiries;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onSessionExpired() {
            expiries++;
        }
    }

    private Screen screen;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        screen = Robolectric.buildActivity(Screen.class).setup().get();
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
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("LOADING_DIALOG_TAG"));
        assertNull(screen.getAuthUseCase().onOptionsItemSelected().getValue());
    }

    @Test
    public void expiredSessionIsReportedOnceAndDoesNotSignOut() {
        screen.signUserOut(true, false);
        screen.signUserOut(true, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, screen.expiries);
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    @Config(application = FCSApplication.class)
    public void theApplicationsSignOutSendsTheUserToLogin() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.signUserOut(false, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
