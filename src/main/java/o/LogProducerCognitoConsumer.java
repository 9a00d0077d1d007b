/*
 * RxJava Consumer bound to one LogProducerException owner. It passes each
 * populateCredentialsWithCognito item it receives, together with that owner, to the static
 * LogProducerException.handleItem.
 */
package o;

import io.reactivex.functions.Consumer;

public final class LogProducerCognitoConsumer implements Consumer {
    // Counter stepped on every call; it only steers the unreachable branch in accept.
    private static int seed = 1;
    private static int counter = 0;
    private LogProducerException owner;

    public LogProducerCognitoConsumer(LogProducerException owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object returnValue) {
        advanceOnEntry();
        // An item of another type fails this cast with ClassCastException.
        LogProducerException.handleItem(this.owner, (populateCredentialsWithCognito) returnValue);
        advanceOnExit();
        if (counter % 2 != 0) {
            ((LogProducerCognitoConsumer) null).hashCode();
        }
    }

    private static void advanceOnExit() {
        // ((a | b) << 1) - (a ^ b) equals a + b, and seed stays 1, so counter is always 56.
        counter = (((seed | 55) << 1) - (seed ^ 55)) % 128;
    }

    private static void advanceOnEntry() {
        counter = ((seed + 96) - 1) % 128;
    }
}
