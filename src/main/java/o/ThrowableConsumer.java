/*
 * RxJava Consumer that casts each received value to Throwable and passes it to
 * FailureHandler.onFailure with the handler given at construction.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ThrowableConsumer implements Consumer {
    private static int counter = 1;
    private static int lastIndex;
    private FailureHandler handler;

    public ThrowableConsumer(FailureHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        // Counter arithmetic selects the branch; the odd branch ends in a division by zero.
        int seed = counter;
        // With counter at 1, which nothing here changes, mixed is (1&21)+(1|21) = 1+21 = 22, so
        // the even path runs.
        int mixed = (seed & 21) + (seed | 21);
        lastIndex = mixed % 128;
        boolean even = mixed % 2 == 0;
        FailureHandler target = handler;
        // A value that is not a Throwable fails this cast with ClassCastException before the
        // handler is called.
        Throwable throwable = (Throwable) obj;
        if (!even) {
            FailureHandler.onFailure(target, throwable);
            int fault = 19 / 0;
            return;
        }
        FailureHandler.onFailure(target, throwable);
    }
}
