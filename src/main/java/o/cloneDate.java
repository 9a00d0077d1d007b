/*
 * Reactive map operator. Subscribing attaches an inner observer to the source; that observer
 * applies mapper to each value and passes the result downstream, while errors and the disposable
 * pass through unchanged. A mapper that throws or returns null becomes a downstream error instead
 * of a value.
 */
package o;

import io.reactivex.functions.Function;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;

public final class cloneDate<T, R> extends o.AssumeRoleWithWebIdentityRequest<R> {
    private o.withNameQualifier<? extends T> source;
    private Function<? super T, ? extends R> mapper;

    public cloneDate(o.withNameQualifier<? extends T> withnamequalifier, Function<? super T, ? extends R> withencodedmessage) {
        this.source = withnamequalifier;
        this.mapper = withencodedmessage;
    }

    @Override
    public final void RemoteActionCompatParcelizer(o.withAudience<? super R> withaudience) {
        // Each subscription gets its own inner observer, and the source is subscribed only when
        // this method runs.
        source.onOptionsItemSelected(new cloneDate.read<>(withaudience, mapper));
    }

    static final class read<T, R> implements o.withAudience<T> {
        private o.withAudience<? super R> downstream;
        private Function<? super T, ? extends R> mapper;

        @Override
        public final void RemoteActionCompatParcelizer(T t) {
            Object obj;
            try {
                // ObjectHelper.requireNonNull turns a null mapper result into a
                // NullPointerException, so it goes through the same error path as a throwing
                // mapper.
                obj = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper function returned a null value.");
            } catch (java.lang.Throwable e) {
                // Passes the throwable to
                // OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write before the error
                // goes downstream.
                o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(e);
                downstream.onOptionsItemSelected(e);
                return;
            }
            // The value is emitted outside the try block, so an exception thrown downstream is not
            // caught and reported as a mapper error.
            downstream.RemoteActionCompatParcelizer((R) obj);
        }

        @Override
        public final void onOptionsItemSelected(java.lang.Throwable th) {
            downstream.onOptionsItemSelected(th);
        }

        @Override
        public final void write(Disposable assumedruser) {
            downstream.write(assumedruser);
        }

        read(o.withAudience<? super R> withaudience, Function<? super T, ? extends R> withencodedmessage) {
            this.downstream = withaudience;
            this.mapper = withencodedmessage;
        }
    }
}
