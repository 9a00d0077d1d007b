/*
 * Feeds the whole application's activity callbacks into the shared AppLifecycleOwner counters.
 * Start and resume arrive through a per-activity PostActivityCallbacks on API 29 and up, or
 * through the reporting fragment's listener below that, while pause and stop are counted here
 * directly.
 */
package app;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

class ActivityTrackingCallbacks extends ActivityCallbacks.Adapter {
    final AppLifecycleOwner owner;

    ActivityTrackingCallbacks(AppLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        // Runs only on API 29 and later, where pre- and post-lifecycle callbacks exist, so each
        // new activity gets its own forwarder.
        activity.registerActivityLifecycleCallbacks(new PostActivityCallbacks(this));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Before API 29 the reporting fragment forwards start and resume events.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            ((LifecycleReportingFragment) activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")).processListener = owner.initializationListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppLifecycleOwner owner = this.owner;
        // Only the last resumed activity pausing schedules the pause, and then only after a delay.
        if (--owner.resumed == 0) {
            owner.handler.postDelayed(owner.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppLifecycleOwner owner = this.owner;
        owner.started--;
        owner.dispatchStopIfNeeded();
    }
}
