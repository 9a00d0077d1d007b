/*
 * Declares a job-like contract: cancellation state, completion handlers, child registration and
 * completion, identified by the shared DEFAULT key. Initializing the interface evaluates
 * initialized, which calls parseNetworkError.read() once. ResponseForwarder adapts a response
 * object to a setMethod callback. It also carries a static helper that fills in default arguments
 * for invokeOnCompletion.
 */
package o;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public interface removeRequestFinishedListener extends asString.read {
    public static final Key DEFAULT = Key.INSTANCE;
    /**
     * Interface fields are set when the interface is initialized, so this runs initialize and its
     * parseNetworkError.read() call at that moment.
     */
    final boolean initialized = initialize();

    static boolean initialize() {
        parseNetworkError.read();
        return true;
    }

    CancellationException getCancellationException();

    getBodyContentType registerEvent(getPostBody child);

    boolean isCancelled();

    setShouldRetryConnectionErrors invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, getLastSubMeasurement> handler);

    boolean tryComplete();

    void cancel(CancellationException cause);

    public final class ResponseForwarder implements IPConnStrategy.IconCompatParcelizer {
        private setMethod method;

        // Fills in the default arguments of invokeOnCompletion whose bits are set in mask.
        public static setShouldRetryConnectionErrors invokeOnCompletionDefault(removeRequestFinishedListener listener,
                boolean onCancelling, boolean invokeImmediately, Function1 handler, int mask, Object superCall) {
            // Any non-null superCall is rejected before the listener is touched.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invokeOnCompletion");
            }
            // Mask bit 1 forces onCancelling to false and bit 2 forces invokeImmediately to true.
            // For example, mask 3 calls invokeOnCompletion(false, true, handler) whatever flags
            // were passed.
            return listener.invokeOnCompletion((mask & 1) != 0 ? false : onCancelling, (mask & 2) != 0 ? true : invokeImmediately, handler);
        }

        public ResponseForwarder(setMethod method) {
            this.method = method;
        }

        @Override
        public final void IconCompatParcelizer(net.danlew.android.joda.R errorResponse) {
            setMethod callback = this.method;
            // Only code 200 gets stats built from errorResponse.RemoteActionCompatParcelizer,
            // reusing the object from setHostnameVerifier.RemoteActionCompatParcelizer() when it
            // is non-null. Any other code passes null stats to the callback.
            if (errorResponse.write == 200) {
                setIpInfo stats = setHostnameVerifier.RemoteActionCompatParcelizer();
                if (stats == null) {
                    stats = new setIpInfo();
                }
                stats.onOptionsItemSelected(errorResponse.RemoteActionCompatParcelizer);
                callback.write(errorResponse.write, errorResponse.onOptionsItemSelected, stats);
                return;
            }
            callback.write(errorResponse.write, errorResponse.onOptionsItemSelected, (setIpInfo) null);
        }
    }

    final class Key implements asString.RemoteActionCompatParcelizer<removeRequestFinishedListener> {
        /**
         * Single shared instance, also reachable as DEFAULT.
         */
        static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
