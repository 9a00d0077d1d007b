/*
 * Rx Consumer that casts each item to Throwable and passes it with the stored handler to
 * ErrorHandler.onError. The static counter and state are shared by all instances.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ThrowingConsumer implements Consumer {
    private static int counter = 1;
    private static int state;
    private ErrorHandler errorHandler;

    public ThrowingConsumer(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public final void accept(Object obj) {
        // Equals counter + 49, since xor plus doubled and-bits is addition; from counter 1, i is
        // 50, even.
        int i = ((counter ^ 50) + ((counter & 50) << 1)) - 1;
        state = i % 128;
        if (i % 2 == 0) {
            ErrorHandler handler = this.errorHandler;
            ErrorHandler.onError(handler, (Throwable) obj);
            // (state|45)*2 - (state^45) is state + 45; state 50 gives counter 95.
            int i2 = ((state | 45) << 1) - (state ^ 45);
            counter = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        ErrorHandler handler2 = this.errorHandler;
        ErrorHandler.onError(handler2, (Throwable) obj);
        // always throws NullPointerException
        int length = ((Object[]) null).length;
    }
}
