package o;

public interface Subscribable<T> {

    void subscribe(ValueObserver<? super T> auccessObserver);

}
