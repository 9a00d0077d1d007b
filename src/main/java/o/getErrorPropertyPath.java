/*
 * Subscribes a subscriber to an upstream source and subscribes again after errors, within a retry
 * count and only while a Throwable predicate accepts the error. Subscribing creates an arbiter,
 * hands it to the subscriber, then starts an inner write object that subscribes to the source.
 * Items and completion pass straight through. The error callback either forwards the error
 * downstream or loops back to resubscribe. A work-in-progress counter serializes the
 * resubscriptions.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.functions.Predicate;

public final class getErrorPropertyPath<T> extends AssumeRoleWithWebIdentityResultStaxUnmarshaller<T, T>
{
    static final class write<T> extends AtomicInteger
        implements withPrincipalArn<T>
    {

        /**
         * Items delivered since the last subscription; reported to the arbiter and reset before
         * each new one.
         */
        private long write;
        private FcsFirebaseMessagingService<? super T> read;
        private removePrefix RemoteActionCompatParcelizer;
        private setSelectedIndex<? extends T> setContentView;
        private Predicate<? super Throwable> IconCompatParcelizer;
        /**
         * Retries left; Long.MAX_VALUE means unlimited and is never decremented.
         */
        private long onOptionsItemSelected;

        public final void IconCompatParcelizer(BaseActivity subscription)
        {
            RemoteActionCompatParcelizer.write(subscription);
        }

        public final void read(T obj)
        {
            write = write + 1L;
            read.read(obj);
        }

        public final void onOptionsItemSelected(Throwable throwable)
        {
            long l = onOptionsItemSelected;
            if(l != 0x7fffffffffffffffL)
                onOptionsItemSelected = l - 1L;
            // The value is checked before it is decremented: with 2 retries the first two errors
            // reach the predicate (l is 2, then 1), and the third sees l equal to 0 and goes
            // downstream.
            if(l == 0L) {
                read.onOptionsItemSelected(throwable);
                return;
            }
            boolean retry;
            // If the predicate itself throws, its error is passed to
            // OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write, and both errors go
            // downstream together in one getSubjectFromWebIdentityToken.
            try {
                retry = IconCompatParcelizer.a_(throwable);
            }
            catch(Throwable testError)
            {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(testError);
                read.onOptionsItemSelected(new getSubjectFromWebIdentityToken(new Throwable[] {
                    throwable, testError
                }));
                return;
            }
            if(!retry)
            {
                read.onOptionsItemSelected(throwable);
                return;
            }
            write();
        }

        public final void read()
        {
            read.read();
        }

        // subscribes to the source again; the counter keeps concurrent calls from recursing
        final void write()
        {
            // Only the call that moves the counter up from 0 runs the loop; concurrent calls just
            // increment it, and the running loop subscribes once more for each.
            if(getAndIncrement() == 0)
            {
                int i = 1;
                do
                {
                    // Stops without subscribing once the arbiter's write flag is set.
                    if(RemoteActionCompatParcelizer.write)
                        return;
                    long l = write;
                    if(l != 0L)
                    {
                        write = 0L;
                        RemoteActionCompatParcelizer.onOptionsItemSelected(l);
                    }
                    setContentView.RemoteActionCompatParcelizer(this);
                    i = addAndGet(-i);
                } while(i != 0);
            }
        }

        write(FcsFirebaseMessagingService<? super T> subscriber, long remaining, Predicate<? super Throwable> predicate, removePrefix arbiter, setSelectedIndex<? extends T> source)
        {
            read = subscriber;
            RemoteActionCompatParcelizer = arbiter;
            setContentView = source;
            IconCompatParcelizer = predicate;
            onOptionsItemSelected = remaining;
        }
    }


    private Predicate<? super Throwable> IconCompatParcelizer;
    /**
     * Retry budget given to each new inner write object.
     */
    private long write;

    public final void IconCompatParcelizer(FcsFirebaseMessagingService<? super T> subscriber)
    {
        removePrefix arbiter = new removePrefix(false);
        // The arbiter reaches the subscriber before the first subscription, so it exists before
        // any item or error arrives.
        subscriber.IconCompatParcelizer(arbiter);
        (new write(subscriber, write, IconCompatParcelizer, arbiter, onOptionsItemSelected)).write();
    }

    public getErrorPropertyPath(withPackedPolicySize<T> source, long count, Predicate<? super Throwable> predicate)
    {
        super(source);
        IconCompatParcelizer = predicate;
        write = count;
    }
}
