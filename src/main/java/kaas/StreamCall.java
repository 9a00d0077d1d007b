package kaas;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import o.withPackedPolicySize;

/**
 * A call with a stream of results: a Flowable built from an RxJava chain, which is its own source.
 */
public class StreamCall<T> extends withPackedPolicySize<T> implements KaasCall<T, withPackedPolicySize<T>> {
    private final Publisher<T> chain;

    public StreamCall(Publisher<T> chain) {
        this.chain = chain;
    }

    @Override
    public final withPackedPolicySize<T> source() {
        return this;
    }

    @Override
    protected final void subscribeActual(Subscriber<? super T> subscriber) {
        chain.subscribe(subscriber);
    }
}
