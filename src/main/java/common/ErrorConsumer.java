/*
 * Singleton RxJava Consumer that casts each received object to Throwable and hands it to
 * ErrorHandlers.onError, updating the static state and index counters around the call.
 */
package common;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    private static int state = 1;
    public static final ErrorConsumer INSTANCE;
    private static int index;

    private ErrorConsumer() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int next = state + 52 - 1;
        index = next % 128;
        int parity = next % 2;
        // A non-Throwable argument throws ClassCastException here, before the handler runs.
        Throwable error = (Throwable) obj;
        ErrorHandlers.onError(error);
        int current = state;
        int low = current & 87;
        int high = current | 87;
        int sum = (low ^ high) + ((high & low) << 1);
        index = sum % 128;
        if ((sum % 2 != 0 ? 9 : 29) != 9) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    static {
        // INSTANCE is built in the static initializer, so the single shared consumer exists once
        // the class loads.
        ErrorConsumer instance = new ErrorConsumer();
        INSTANCE = instance;
        int i = (state & 123) - ~(state | 123) - 1;
        index = i % 128;
        if ((i % 2 != 0 ? 19 : 98) == 19) {
            ((ErrorConsumer) null).hashCode();
        }
    }
}
