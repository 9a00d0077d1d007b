/*
 * Runnable that, when run, passes the request's onOptionsItemSelected field and the stored
 * component name to withChallengeResponse.access$3200; both are fixed at construction.
 */
package o;

import android.content.ComponentName;

final class BindTask implements Runnable {
    final ComponentName componentName;

    BindTask(ChangePasswordRequest request, ComponentName componentName) {
        this.request = request;
        this.componentName = componentName;
    }

    @Override
    public final void run() {
        withChallengeResponse.access$3200(this.request.onOptionsItemSelected, this.componentName);
    }

    final ChangePasswordRequest request;
}
