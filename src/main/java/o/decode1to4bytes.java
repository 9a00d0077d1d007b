/*
 * Builds the mapped Observable once in the constructor; each subscription is passed through an
 * RxBridge-adapted observer, so every subscriber subscribes anew to the source.
 */
package o;

/**
 * Maps each value of the source (RxJava's map).
 */
public final class decode1to4bytes<T, R> extends getNameQualifier<R> {
    private final io.reactivex.Observable<R> delegate;

    public decode1to4bytes(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super T, ? extends R> mapper) {
        this.delegate = io.reactivex.Observable.wrap(source).map(mapper);
    }

    @Override
    protected void IconCompatParcelizer(setNameQualifier<? super R> observer) {
        delegate.subscribe(RxBridge.observer(observer));
    }
}
