package o;

/**
 * Passes on the values of the source that the predicate accepts (RxJava's filter).
 */
public final class setCounter<T> extends getNameQualifier<T> {
    private final io.reactivex.Observable<T> delegate;

    public setCounter(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Predicate<? super T> predicate) {
        this.delegate = io.reactivex.Observable.wrap(source).filter(predicate);
    }

    @Override
    protected void IconCompatParcelizer(setNameQualifier<? super T> observer) {
        delegate.subscribe(RxBridge.observer(observer));
    }
}
