/*
 * Runnable that calls MainActivity.launchRemote with the activity and Bundle captured at
 * construction. This lets the launch be posted and run later on whichever thread executes it. The
 * static sequence fields change around the call but do not affect what is launched.
 */
package o;

import android.os.Bundle;

import com.solraria.kaas.fcs.app.features.splash.MainActivity;

public final class SplashStarter implements Runnable {
    private static int sSeqA = 0;
    private static int sSeqB = 1;
    private MainActivity activity;
    private Bundle savedState;

    public SplashStarter(MainActivity mainActivity, Bundle bundle) {
        this.activity = mainActivity;
        this.savedState = bundle;
    }

    @Override
    public final void run() {
        int i = sSeqA;
        int i2 = ((i | 102) << 1) - (i ^ 102);
        int i3 = ((i2 | -1) << 1) - ~i2;
        sSeqB = i3 % 128;
        if (i3 % 2 != 0) {
            // The activity and bundle are read when run executes, not earlier, and are passed
            // unchanged.
            MainActivity.launchRemote(this.activity, this.savedState);
        } else {
            MainActivity.launchRemote(this.activity, this.savedState);
            int i4 = 39 / 0;
        }
        int i5 = sSeqB;
        int i6 = i5 & 111;
        int i7 = (i6 - ~((i5 ^ 111) | i6)) - 1;
        sSeqA = i7 % 128;
        int i8 = i7 % 2;
    }
}
