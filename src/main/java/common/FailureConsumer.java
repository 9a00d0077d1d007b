/*
 * Singleton RxJava Consumer that casts each received object to Throwable and passes it to
 * ErrorHandlers.onFailure, updating the static state and index counters around the call.
 */
package common;

import io.reactivex.functions.Consumer;

public final class FailureConsumer implements Consumer {
    private static int state;
    public static final FailureConsumer INSTANCE;
    private static int index;

    private FailureConsumer() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int current = index;
        int sum = (current & 96) + (current | 96);
        int next = (sum & ~0) + (sum | 0xffffffff);
        state = next % 128;
        int parity = next % 2;
        // The cast is inline, so a non-Throwable argument throws ClassCastException and onFailure
        // is not reached.
        ErrorHandlers.onFailure((Throwable) obj);
        int step = state + 75;
        index = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        int quotient = 81 / 0;
    }

    static {
        // index starts at 1, while state is still 0 when the lines below read it.
        index = 1;
        FailureConsumer instance = new FailureConsumer();
        INSTANCE = instance;
        int low = state & 123;
        int i = low + ((state ^ 123) | low);
        index = i % 128;
        if ((i % 2 == 0 ? 1 : 0) == 1) {
            ((FailureConsumer) null).hashCode();
        }
    }
}
