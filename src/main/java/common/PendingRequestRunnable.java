/*
 * Calls TargetBinder.bind on the request's target with null, then asks that same target to
 * refresh.
 */
package common;

final class PendingRequestRunnable implements Runnable {

    final PendingRequest request;

    PendingRequestRunnable(PendingRequest request) {
        this.request = request;
    }

    @Override
    public final void run() {
        TargetBinder.bind(this.request.target, null);
        this.request.target.refresh();
    }
}
