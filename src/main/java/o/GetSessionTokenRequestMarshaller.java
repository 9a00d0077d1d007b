package o;

import io.reactivex.functions.Function;

/**
 * Flow that maps each upstream value to another source through {@code mapper}.
 *
 * @param <T> the upstream value type
 * @param <U> the value type of the mapped sources
 */
public final class GetSessionTokenRequestMarshaller<T, U> extends BaseFlow<U> {

    /**
     * Kept only to be passed into MergeSubscriber; not used when the scalar path succeeds.
     */
    private ValueSource<T> source;

    private Function<? super T, ? extends ValueSource<? extends U>> mapper;

    private boolean scalarEmitted;

    private int limit;

    private int prefetch;

    public GetSessionTokenRequestMarshaller(ValueSource<T> source, Function<? super T, ? extends ValueSource<? extends U>> mapper, int prefetch) {
        this.source = source;
        this.mapper = mapper;
        this.scalarEmitted = false;
        // No constructor argument changes limit, so every MergeSubscriber gets Integer.MAX_VALUE.
        this.limit = Integer.MAX_VALUE;
        this.prefetch = prefetch;
    }

    @Override
    public void subscribeActual(FcsFirebaseMessagingService<? super U> t) {
        // A true result means t was already handled, so returning avoids subscribing it twice.
        if (Marshaller.tryScalarSubscribe(source, t, mapper)) {
            return;
        }
        source.subscribe(new IDPRejectedClaimExceptionUnmarshaller.MergeSubscriber<T, U>(t, mapper, false, limit, prefetch));
    }
}
