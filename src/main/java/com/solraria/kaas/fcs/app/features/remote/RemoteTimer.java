/*
 * Runs a countdown that outlives a stopped screen by observing a lifecycle. On stop it saves the
 * absolute end time of a running countdown to private preferences. On start it reads that time
 * back and either restarts a RemoteCountDownTimer for what is left, or runs the finished callback
 * and resets state if the time has passed or nothing was saved. isRunning and timeLeft are exposed
 * as LiveData, while RemoteCountDownTimer updates them and invokes the three callbacks through the
 * static access methods. startCountdown cancels the previous timer before storing a new one, so
 * only one is kept in the field.
 */
package com.solraria.kaas.fcs.app.features.remote;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import o.Config$Builder;
import o.getLastSubMeasurement;
import kotlin.jvm.internal.Intrinsics;
import o.vehicleDataChanged;

public final class RemoteTimer implements LifecycleEventObserver {
    private CountDownTimer countDownTimer;
    private final Function0<getLastSubMeasurement> finishedCallback;
    private final Function0<getLastSubMeasurement> elapsedCallback;
    private final Function0<getLastSubMeasurement> halfDoneCallback;
    /**
     * Null means no countdown is active; TRUE while counting; FALSE is passed just before null
     * whenever a countdown ends or is stopped.
     */
    private Config$Builder<Boolean> isRunning;
    private Config$Builder<Long> timeLeft;
    private final SharedPreferences preferences;

    public RemoteTimer(Context context, Function0<getLastSubMeasurement> onTimerFinished,
            Function0<getLastSubMeasurement> onTimerElapsed, Function0<getLastSubMeasurement> onTimerHalfDone) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onTimerFinished, "onTimerFinished");
        Intrinsics.checkNotNullParameter(onTimerElapsed, "onTimerElapsed");
        Intrinsics.checkNotNullParameter(onTimerHalfDone, "onTimerHalfDone");
        this.finishedCallback = onTimerFinished;
        this.elapsedCallback = onTimerElapsed;
        this.halfDoneCallback = onTimerHalfDone;
        this.isRunning = new Config$Builder<>(null);
        this.timeLeft = new Config$Builder<>(null);
        // The saved end time is visible to this app only.
        this.preferences = context.getSharedPreferences("IKEY_REMOTE", Context.MODE_PRIVATE);
    }

    /**
     * These static accessors let RemoteCountDownTimer, a separate class, reach the private fields
     * and clearSavedEndTime.
     */
    public static final Config$Builder accessIsRunning(RemoteTimer timer) {
        return timer.isRunning;
    }

    public static final void accessClearSavedEndTime(RemoteTimer timer) {
        timer.clearSavedEndTime();
    }

    public static final Config$Builder accessTimeLeft(RemoteTimer timer) {
        return timer.timeLeft;
    }

    public static final Function0 accessFinishedCallback(RemoteTimer timer) {
        return timer.finishedCallback;
    }

    public static final Function0 accessHalfDoneCallback(RemoteTimer timer) {
        return timer.halfDoneCallback;
    }

    public static final Function0 accessElapsedCallback(RemoteTimer timer) {
        return timer.elapsedCallback;
    }

    /**
     * The Config$Builder fields are cast to LiveData, so observers receive the same objects that
     * read updates.
     */
    public final LiveData<Boolean> isRunningLiveData() {
        return (LiveData) this.isRunning;
    }

    public final LiveData<Long> getTimeLeftLiveData() {
        return (LiveData) this.timeLeft;
    }

    /**
     * Starts a 60000 ms countdown; the underlying timer runs for 62000 ms because of the padding
     * added in startCountdown.
     */
    public static void startDefaultCountdown(RemoteTimer timer) {
        timer.startCountdown(60000L);
    }

    private void startCountdown(long duration) {
        vehicleDataChanged.write.write("Start countdown");
        this.timeLeft.read(duration);
        CountDownTimer timer = this.countDownTimer;
        // Cancelling the old timer stops its ticks from writing into timeLeft alongside the new
        // one.
        if (timer != null) {
            timer.cancel();
        }
        // Reads the duration back.
        Object value = this.timeLeft.getValue();
        Intrinsics.checkNotNull(value);
        // The timer runs two seconds longer; the ticks subtract them again.
        long millisInFuture = ((Number) value).longValue() + 2000L;
        CountDownTimer newTimer = new RemoteCountDownTimer(this, millisInFuture);
        this.countDownTimer = newTimer.start();
        this.isRunning.read(Boolean.TRUE);
    }

    public final void stopCountdown() {
        vehicleDataChanged.write.write("Stop countdown");
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        // The finished callback runs even if no countdown was running.
        this.finishedCallback.invoke();
        this.isRunning.read(Boolean.FALSE);
        this.isRunning.read(null);
        clearSavedEndTime();
    }

    /**
     * The countdown is not cancelled here; only its end time is saved.
     */
    private final void onStop() {
        vehicleDataChanged.write.write("RemoteFragment Lifecycle onStop", new Object[0]);
        syncTimerState();
    }

    private final void onStart() {
        vehicleDataChanged.write.write("RemoteFragment Lifecycle onStart", new Object[0]);
        resumeTimer();
    }

    /** Saves the end time of a running countdown so it can be resumed later. */
    private final void syncTimerState() {
        Object runningValue = this.isRunning.getValue();
        // Null or FALSE means there is nothing to resume, so nothing is written.
        if (runningValue == null) {
            return;
        }
        Object running = this.isRunning.getValue();
        Intrinsics.checkNotNull(running);
        Intrinsics.checkNotNullExpressionValue(running, "_timerIsRunning.value!!");
        if (!((Boolean) running).booleanValue()) {
            return;
        }
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "preferences");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // The wall-clock end time is stored rather than timeLeft, so time spent stopped is
        // subtracted on resume; e.g. 40000 ms left at stop and 15000 ms away gives 25000 ms on
        // start.
        long currentTimeMillis = System.currentTimeMillis();
        Object left = this.timeLeft.getValue();
        Intrinsics.checkNotNull(left);
        Intrinsics.checkNotNullExpressionValue(left, "_timeLeft.value!!");
        editor.putLong("REMOTE_TIMER_END_TIME", currentTimeMillis + ((Number) left).longValue());
        editor.apply();
    }

    private final void clearSavedEndTime() {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.remove("REMOTE_TIMER_END_TIME");
        editor.apply();
    }

    private final void resumeTimer() {
        // A missing key yields 0, which makes remaining negative, so a start with nothing saved
        // takes the reset branch and invokes the finished callback.
        long endTime = this.preferences.getLong("REMOTE_TIMER_END_TIME", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        long remaining = endTime - currentTimeMillis;
        if (remaining > 0L) {
            // Restarts for the remaining time with the same two-second padding, replacing the
            // countdown that kept running since the stop.
            startCountdown(remaining);
            return;
        }
        this.finishedCallback.invoke();
        this.isRunning.read(Boolean.FALSE);
        this.isRunning.read(null);
        clearSavedEndTime();
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        // Only ON_START and ON_STOP change state; every other event is just logged.
        switch (event) {
            case ON_START:
                onStart();
                return;
            case ON_STOP:
                onStop();
                return;
            default:
                vehicleDataChanged.onOptionsItemSelected logger = vehicleDataChanged.write;
                String message = new StringBuilder().append("Received lifecycle event ").append(event).toString();
                logger.write(message);
                return;
        }
    }
}
