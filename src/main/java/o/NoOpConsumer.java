/*
 * Stateless RxJava consumer that ignores every value it receives, shared through one instance.
 */
package o;

import io.reactivex.functions.Consumer;

public final class NoOpConsumer implements Consumer {

    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    private NoOpConsumer() {
    }

    @Override
    public void accept(final Object o) {
        // do nothing
    }
}
