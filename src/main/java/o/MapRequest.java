package o;

/**
 * Maps the value of the source to a Single and gives that Single's outcome (RxJava's flatMap).
 */
public final class MapRequest<T, R> extends AssumeRoleWithWebIdentityRequest<R> {
    private final io.reactivex.Single<R> delegate;

    public MapRequest(withNameQualifier<T> source, io.reactivex.functions.Function<? super T, ? extends withNameQualifier<? extends R>> mapper) {
        this.delegate = RxBridge.<T>single(source).flatMap(v -> RxBridge.<R>single(mapper.apply(v)));
    }

    @Override
    protected void RemoteActionCompatParcelizer(withAudience<? super R> observer) {
        delegate.subscribe(RxBridge.observer(observer));
    }
}
