package common;

import o.AssumedRoleUser;

/**
 * Callbacks for one subscription's lifecycle: subscribe, values, then error or completion.
 */
public interface EventObserver<T> {
    void onError(Throwable th);

    void onComplete();

    void onNext(T t);

    void onSubscribe(AssumedRoleUser subscriptionHandle);
}
