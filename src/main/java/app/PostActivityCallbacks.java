/*
 * Forwards one activity's post-start and post-resume callbacks to the shared AppLifecycleOwner, so
 * its counters rise only after that activity's own onStart and onResume have returned.
 */
package app;

import android.app.Activity;

final class PostActivityCallbacks extends ActivityCallbacks.Adapter {
    final ActivityTrackingCallbacks parent;

    PostActivityCallbacks(ActivityTrackingCallbacks parent) {
        this.parent = parent;
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        parent.owner.activityStarted();
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        parent.owner.activityResumed();
    }
}
