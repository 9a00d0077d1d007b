/*
 * Wraps a setPhoneNumber in an atomic reference so RxJava can dispose it: a null reference means
 * disposed, and dispose swaps in null before calling write on the held value, passing any
 * exception to two write handlers instead of rethrowing.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

public final class AtomicDisposable extends AtomicReference<setPhoneNumber> implements Disposable {
    public AtomicDisposable(setPhoneNumber sdm) {
        super(sdm);
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }

    @Override
    public final void dispose() {
        if (get() != null) {
            // getAndSet lets only one racing caller receive the non-null value, so write runs at
            // most once.
            setPhoneNumber sdm = getAndSet(null);
            if (sdm != null) {
                try {
                    sdm.write();
                } catch (Exception e) {
                    OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(e);
                    OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.write(e);
                }
            }
        }
    }
}
