package o;

import org.reactivestreams.Subscription;
import io.reactivex.functions.Consumer;

/**
 * Subscription helpers of the stream operators (RxJava's FlowableInternalHelper).
 */
public final class PolicyDescriptorTypeStaxMarshaller {
    private PolicyDescriptorTypeStaxMarshaller() {
    }

    /** Asks a new subscription for every item at once (RequestMax). */
    public enum read implements Consumer<Subscription> {
        INSTANCE;

        @Override
        public void accept(Subscription subscription) {
            subscription.request(Long.MAX_VALUE);
        }
    }
}
