/*
 * Wraps an asNode and forwards each result to it, bracketing the call with returnBuf operations
 * that swap in and restore state tied to the node's context. The constructor adds
 * maybeAddToWaitingRequests.IconCompatParcelizer to the given context only when that key is
 * absent. The public fields read and write hold a saved context and value. The next result, or a
 * completion found while handling one, restores and clears them.
 */
package o;

public final class VolleyLog$MarkerLog<T> extends convertHeaders<T> {
    public asString read;
    public Object write;

    public VolleyLog$MarkerLog(asString context, asNode<? super T> node) {
        // A null from get means the key is missing and the element is added; otherwise the context
        // is used unchanged.
        super(context.get((asString.RemoteActionCompatParcelizer) maybeAddToWaitingRequests.IconCompatParcelizer) == null
                ? context.plus((asString) maybeAddToWaitingRequests.IconCompatParcelizer) : context, node);
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object value) {
        asString savedContext = this.read;
        // State saved on this object is put back first and then cleared, so it is restored at most
        // once.
        if (savedContext != null) {
            returnBuf.IconCompatParcelizer(savedContext, this.write);
            this.read = null;
            this.write = null;
        }
        Object result = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(value, this.IconCompatParcelizer);
        asNode<T> node = this.IconCompatParcelizer;
        asString context = node.onOptionsItemSelected();
        // write returns the previous state. When that differs from
        // returnBuf.RemoteActionCompatParcelizer, getTrafficStatsTag may supply a completion that
        // affects the restore below.
        Object oldValue = returnBuf.write(context, null);
        VolleyLog$MarkerLog completion = oldValue != returnBuf.RemoteActionCompatParcelizer ? getTrafficStatsTag.RemoteActionCompatParcelizer(node, context, oldValue) : null;
        // The finally block makes the restore run even when the node throws.
        try {
            this.IconCompatParcelizer.IconCompatParcelizer(result);
        } finally {
            // Restore the context unless a completion holds no saved state.
            boolean restore = completion == null;
            if (completion != null && completion.read != null) {
                completion.read = null;
                completion.write = null;
                restore = true;
            }
            if (restore) {
                returnBuf.IconCompatParcelizer(context, oldValue);
            }
        }
    }
}
