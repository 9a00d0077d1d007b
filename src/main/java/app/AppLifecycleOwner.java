/*
 * Derives one application-wide lifecycle from counts of started and resumed activities and drives
 * a single LifecycleStateRegistry with it. init must run first: it creates the Handler and
 * registers ActivityTrackingCallbacks, which then call activityStarted, activityResumed and
 * dispatchStopIfNeeded and post delayedPauseRunnable. ON_PAUSE is held back 700 ms after the last
 * activity pauses, so an activity resuming within that window cancels it and neither pause nor
 * stop is reported.
 */
package app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

public class AppLifecycleOwner implements LifecycleProvider {
    private static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
    Handler handler;
    int started = 0;
    int resumed = 0;
    /**
     * True while no ON_RESUME is outstanding, at the start and again after a delayed ON_PAUSE;
     * ON_STOP is only sent while it is true.
     */
    boolean firstResume = true;
    /**
     * Lets ON_START fire once per foreground period: cleared after ON_START, set again after
     * ON_STOP.
     */
    private boolean initializing = true;
    final LifecycleStateRegistry registry = new LifecycleStateRegistry(this);
    // Sends ON_PAUSE once no activity has been resumed again within the delay.
    Runnable delayedPauseRunnable = new Runnable() {
        @Override
        public final void run() {
            AppLifecycleOwner owner = AppLifecycleOwner.this;
            if (owner.resumed == 0) {
                owner.firstResume = true;
                LifecycleStateRegistry registry = owner.registry;
                AppLifecycle.Event event = AppLifecycle.Event.ON_PAUSE;
                registry.checkThread("handleLifecycleEvent");
                registry.moveToState(event.getTargetState());
            }
            // A stop skipped by onActivityStopped while the pause was still pending is sent here,
            // now that firstResume is true again.
            AppLifecycleOwner.this.dispatchStopIfNeeded();
        }
    };
    LifecycleReportingFragment.ProcessListener initializationListener = new LifecycleReportingFragment.ProcessListener() {
        @Override
        public final void onStart() {
            AppLifecycleOwner.this.activityStarted();
        }

        @Override
        public final void onResume() {
            AppLifecycleOwner.this.activityResumed();
        }
    };

    private AppLifecycleOwner() {
    }

    public static LifecycleProvider getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        AppLifecycleOwner owner = INSTANCE;
        // Handler() binds to the calling thread's Looper, so init needs a thread with one, and it
        // must run before any activity pauses because onActivityPaused posts to this handler.
        owner.handler = new Handler();
        owner.registry.handleEvent(AppLifecycle.Event.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityTrackingCallbacks(owner));
    }

    final void activityStarted() {
        if (++this.started == 1 && this.initializing) {
            LifecycleStateRegistry registry = this.registry;
            AppLifecycle.Event event = AppLifecycle.Event.ON_START;
            registry.checkThread("handleLifecycleEvent");
            registry.moveToState(event.getTargetState());
            this.initializing = false;
        }
    }

    final void activityResumed() {
        if (++this.resumed == 1) {
            if (this.firstResume) {
                LifecycleStateRegistry registry = this.registry;
                AppLifecycle.Event event = AppLifecycle.Event.ON_RESUME;
                registry.checkThread("handleLifecycleEvent");
                registry.moveToState(event.getTargetState());
                this.firstResume = false;
                return;
            }
            // A resume inside the delay cancels the pending ON_PAUSE: A pauses (resumed 1 to 0,
            // runnable posted), B resumes (0 to 1, firstResume still false), the runnable is
            // removed and no event is sent.
            this.handler.removeCallbacks(this.delayedPauseRunnable);
        }
    }

    final void dispatchStopIfNeeded() {
        if (this.started == 0 && this.firstResume) {
            LifecycleStateRegistry registry = this.registry;
            AppLifecycle.Event event = AppLifecycle.Event.ON_STOP;
            registry.checkThread("handleLifecycleEvent");
            registry.moveToState(event.getTargetState());
            this.initializing = true;
        }
    }

    @Override
    public AppLifecycle getLifecycle() {
        return this.registry;
    }
}
