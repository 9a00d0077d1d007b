/*
 * Shared handle whose dispose does nothing, whose onChildCancelled returns false and whose
 * toString returns "NonDisposableHandle".
 */
package o;

public final class RequestTask implements DisposableChildHandle {
    public static final RequestTask INSTANCE = new RequestTask();

    private RequestTask() {
    }

    @Override
    public final boolean onChildCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
