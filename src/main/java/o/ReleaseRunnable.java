/*
 * Action that calls read on the held count; the connect operation runs it as its onFinally step.
 */
package o;

import io.reactivex.functions.Action;

final class ReleaseRunnable implements Action {
    private diskCacheLimitCount count;

    ReleaseRunnable(diskCacheLimitCount count) {
        this.count = count;
    }

    @Override
    public final void run() {
        this.count.read();
    }
}
