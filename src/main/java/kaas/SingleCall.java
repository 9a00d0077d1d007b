/*
 * Adapts any SingleSource chain into the AssumeRoleWithWebIdentityRequest type that the library
 * hands back, and returns itself as its KaasCall source. Subscribing to it subscribes to the
 * wrapped chain and forwards each callback to the observer. The of and failure factories build
 * calls that succeed or fail at once.
 */
package kaas;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import o.AssumeRoleWithWebIdentityRequest;
import o.withAudience;

/**
 * A call with one result: a Single built from an RxJava chain, which is its own source.
 */
public class SingleCall<T> extends AssumeRoleWithWebIdentityRequest<T> implements KaasCall<T, AssumeRoleWithWebIdentityRequest<T>> {
    /**
     * The chain runs again on each subscription, because nothing caches its result.
     */
    private final SingleSource<T> chain;

    public SingleCall(SingleSource<T> chain) {
        this.chain = chain;
    }

    public static <T> SingleCall<T> of(T value) {
        return new SingleCall<>(Single.just(value));
    }

    public static <T> SingleCall<T> failure(Throwable error) {
        return new SingleCall<>(Single.<T>error(error));
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<T> source() {
        // source() returns this object, so subscribing to the source subscribes to the wrapped
        // chain.
        return this;
    }

    @Override
    protected final void RemoteActionCompatParcelizer(withAudience<? super T> observer) {
        // The chain's callbacks are mapped one to one: onSubscribe goes to write, onSuccess goes
        // to RemoteActionCompatParcelizer, and onError goes to onOptionsItemSelected.
        chain.subscribe(new SingleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The wrapper passes dispose and isDisposed straight to the chain's Disposable, so
                // disposing from the observer side cancels the chain.
                observer.write(new Disposable() {
                    @Override
                    public void dispose() {
                        d.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return d.isDisposed();
                    }
                });
            }

            @Override
            public void onSuccess(T value) {
                observer.RemoteActionCompatParcelizer(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onOptionsItemSelected(e);
            }
        });
    }
}
