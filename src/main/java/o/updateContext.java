package o;

/**
 * Collects the values of the source into buffers of count values, a new buffer every skip values (RxJava's buffer).
 */
public final class updateContext<T, U extends java.util.Collection<? super T>> extends getNameQualifier<U> {
    private final io.reactivex.Observable<U> delegate;

    public updateContext(io.reactivex.ObservableSource<T> source, int count, int skip, java.util.concurrent.Callable<U> bufferSupplier) {
        this.delegate = io.reactivex.Observable.wrap(source).buffer(count, skip, bufferSupplier);
    }

    @Override
    protected void IconCompatParcelizer(setNameQualifier<? super U> observer) {
        delegate.subscribe(RxBridge.observer(observer));
    }
}
