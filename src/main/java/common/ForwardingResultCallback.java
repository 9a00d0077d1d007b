/*
 * Adapts a ResultCallback to a ResultHandler by casting each accepted result to a List and passing
 * it, with the handler and key fixed at construction, to ResultHandler.onResult.
 */
package common;

import java.util.List;

public final class ForwardingResultCallback implements ResultCallback {
    // Obfuscation counters; an even value deliberately raises a NullPointerException.
    private static int counter = 1;
    private static int seed = 0;
    private ResultHandler handler;
    private String key;

    public ForwardingResultCallback(ResultHandler handler, String key) {
        this.handler = handler;
        this.key = key;
    }

    @Override // common.ResultCallback
    public final void accept(Object obj) {
        int i = seed + 59;
        counter = i % 128;
        // A non-null value that is not a List raises ClassCastException before the handler runs.
        ResultHandler.onResult(this.handler, this.key, (List) obj);
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
