/*
 * Wraps an observable source and hands each subscribing observer straight to it, adding no
 * behavior of its own.
 */
package o;

public final class AWSServiceMetrics<T> extends Observable<T> {
    private ObservableSource<T> source;

    public AWSServiceMetrics(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        source.read(observer);
    }
}
