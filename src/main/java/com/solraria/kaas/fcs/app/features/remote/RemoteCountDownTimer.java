/*
 * Ticks once a second for a RemoteTimer and drives that timer's callbacks and published state
 * through its static access methods; onFinish resets the timer after the padded countdown ends.
 */
package com.solraria.kaas.fcs.app.features.remote;

import android.os.CountDownTimer;

public final class RemoteCountDownTimer extends CountDownTimer {
    private RemoteTimer timer;

    RemoteCountDownTimer(RemoteTimer remoteTimer, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.timer = remoteTimer;
    }

    @Override
    public final void onFinish() {
        RemoteTimer.accessFinishedCallback(this.timer).invoke();
        RemoteTimer.accessIsRunning(this.timer).read(Boolean.FALSE);
        RemoteTimer.accessIsRunning(this.timer).read(null);
        RemoteTimer.accessClearSavedEndTime(this.timer);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Remove the two extra seconds added when the countdown was started.
        long remaining = millisUntilFinished - 2000L;
        if (remaining >= 0L) {
            RemoteTimer.accessTimeLeft(this.timer).read(remaining);
        }
        if (remaining > 0L) {
            // This runs on every tick in the last 30 seconds, e.g. for remaining 29000 down to 1,
            // not just once.
            if (remaining <= 30000L) {
                RemoteTimer.accessHalfDoneCallback(this.timer).invoke();
            }
            return;
        }
        // Reached during the two padding seconds, where remaining is zero or negative, so the
        // elapsed callback can fire on more than one tick before onFinish; negative values are
        // never published to timeLeft.
        RemoteTimer.accessElapsedCallback(this.timer).invoke();
    }
}
