/*
 * Receives stream events, with an RxJava Disposable as the subscription handle.
 */
package common;

import io.reactivex.disposables.Disposable;

public interface EventObserver<T> {
    void onError(Throwable th);

    void onComplete();

    void onNext(T t);

    void onSubscribe(Disposable subscriptionHandle);
}
