/*
 * Signals an error to each subscriber at subscription time, asking the Callable for a new
 * Throwable each time.
 */
package o;

import java.util.concurrent.Callable;
import io.reactivex.internal.functions.ObjectHelper;

public final class VoidUnmarshaller<T> extends getNameQualifier<T> {
    private Callable<? extends Throwable> onOptionsItemSelected;

    public VoidUnmarshaller(Callable<? extends Throwable> callable) {
        this.onOptionsItemSelected = callable;
    }

    @Override
    public final void IconCompatParcelizer(setNameQualifier<? super T> observer) {
        Throwable error = null;
        // A null result makes requireNonNull throw, and that exception is caught like anything the
        // callable throws. It is reported and then used as the error, so the subscriber gets an
        // error in every case.
        try {
            error = ObjectHelper.requireNonNull(this.onOptionsItemSelected.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable callError) {
            error = callError;
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(error);
        }
        ExpiredTokenException.error(error, observer);
    }
}
