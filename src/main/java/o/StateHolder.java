package o;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Holds the latest value and gives it, then each new one, to its observers (a BehaviorRelay).
 */
public final class StateHolder<T> {
    private final BehaviorSubject<T> subject;

    private StateHolder(T initial) {
        this.subject = BehaviorSubject.createDefault(initial);
    }

    public static <T> StateHolder<T> of(T initial) {
        return new StateHolder<>(initial);
    }

    public void accept(T value) {
        subject.onNext(value);
    }

    public T getValue() {
        return subject.getValue();
    }

    public Observable<T> observe() {
        return subject;
    }
}
