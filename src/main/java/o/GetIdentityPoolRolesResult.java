/*
 * Forwards each activity lifecycle callback to the GetIdResult it was built with. For each
 * callback it creates an object of a callback-specific class holding this listener and the
 * callback's arguments, and passes that object to GetIdResult.access$3400. Saving instance state
 * is the only callback that waits for something back. It merges any Bundle it receives into the
 * outgoing state.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class GetIdentityPoolRolesResult implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared with every queued callback object through the this reference each one is given.
     */
    final GetIdResult read;

    GetIdentityPoolRolesResult(GetIdResult getIdResult) {
        this.read = getIdResult;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        GetIdResult.access$3400(this.read, new ExternalServiceException(this, bundle, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        GetIdResult.access$3400(this.read, new withAccountId(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        GetIdResult.access$3400(this.read, new setAccountId(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        GetIdResult.access$3400(this.read, new GetCredentialsForIdentityRequest(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Created before queuing so that the queued GetIdRequest can complete this same instance,
        // which is then waited on.
        withExpiration expiration = new withExpiration();
        GetIdResult.access$3400(this.read, new GetIdRequest(this, activity, expiration));
        // Waits up to 50 ms for the state to be handed back.
        Bundle savedState = expiration.IconCompatParcelizer(50L);
        // On a timeout or a null result, the system's bundle is left exactly as passed in.
        if (savedState != null) {
            bundle.putAll(savedState);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        GetIdResult.access$3400(this.read, new addLoginsEntry(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        GetIdResult.access$3400(this.read, new GetCredentialsForIdentityResult(this, activity));
    }
}
