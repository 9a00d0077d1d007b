/*
 * Combines a response callback with static helpers for a fast path used when a publisher is
 * Callable and its value can be read at subscribe time. In that path, the value is read directly
 * and mapped to an inner publisher. If that inner publisher is also Callable, its value is emitted
 * through a single-value subscription; otherwise the subscriber is handed to it. A null value at
 * either step completes the subscriber with no items, and any exception ends it with an error.
 */
package o;

import java.util.concurrent.Callable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class Marshaller implements IPConnStrategy.IconCompatParcelizer {
    private String suffix;
    private String prefix;
    private setMethod callback;

    public Marshaller(String prefix, String suffix, setMethod callback) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.callback = callback;
    }

    @Override
    public final void IconCompatParcelizer(net.danlew.android.joda.R r) {
        setMethod callback = this.callback;
        // Only when r.write is 200 is the joined prefix and suffix passed to StrategyTable. The
        // callback runs in every case with r's two fields and null.
        if (r.write == 200) {
            StrategyTable.write(this.prefix + this.suffix);
        }
        callback.write(r.write, r.onOptionsItemSelected, null);
    }

    /**
     * Returns false without touching subscriber when source is not Callable, which leaves normal
     * subscription to the caller. A true result means subscriber has already been signalled or
     * subscribed.
     */
    public static <T, R> boolean IconCompatParcelizer(setSelectedIndex<T> source, FcsFirebaseMessagingService<? super R> subscriber, Function<? super T, ? extends setSelectedIndex<? extends R>> mapper) {
        if (!(source instanceof Callable)) {
            return false;
        }
        Object value;
        try {
            value = ((Callable) source).call();
        } catch (Throwable e) {
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(e);
            getString.error(e, subscriber);
            return true;
        }
        // A null from call() means no value, so the subscriber completes without items.
        if (value == null) {
            getString.complete(subscriber);
            return true;
        }
        setSelectedIndex mapped;
        try {
            mapped = (setSelectedIndex) ObjectHelper.requireNonNull(mapper.apply((T) value), "The mapper returned a null Publisher");
        } catch (Throwable e) {
            OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(e);
            getString.error(e, subscriber);
            return true;
        }
        if (mapped instanceof Callable) {
            Object result;
            try {
                result = ((Callable) mapped).call();
            } catch (Throwable e) {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(e);
                getString.error(e, subscriber);
                return true;
            }
            if (result == null) {
                getString.complete(subscriber);
                return true;
            }
            // ResponseMetadataCache carries the single result as the subscription handed to
            // subscriber.
            subscriber.IconCompatParcelizer(new ResponseMetadataCache(subscriber, result));
        } else {
            mapped.RemoteActionCompatParcelizer(subscriber);
        }
        return true;
    }

    /**
     * Runs the mapper at subscribe time, once per subscriber, on the stored value.
     */
    public static final class ScalarPublisher<T, R> extends withPackedPolicySize<R> {
        private Function<? super T, ? extends setSelectedIndex<? extends R>> mapper;
        private T value;

        public ScalarPublisher(T value, Function<? super T, ? extends setSelectedIndex<? extends R>> mapper) {
            this.value = value;
            this.mapper = mapper;
        }

        @Override
        public final void IconCompatParcelizer(FcsFirebaseMessagingService<? super R> subscriber) {
            setSelectedIndex mapped;
            try {
                mapped = (setSelectedIndex) ObjectHelper.requireNonNull(this.mapper.apply(this.value), "The mapper returned a null Publisher");
            } catch (Throwable e) {
                getString.error(e, subscriber);
                return;
            }
            // Same Callable shortcut as the static helper, so on this path a Callable inner
            // publisher is never subscribed to.
            if (mapped instanceof Callable) {
                Object result;
                try {
                    result = ((Callable) mapped).call();
                } catch (Throwable e) {
                    OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(e);
                    getString.error(e, subscriber);
                    return;
                }
                if (result == null) {
                    getString.complete(subscriber);
                    return;
                }
                subscriber.IconCompatParcelizer(new ResponseMetadataCache(subscriber, result));
                return;
            }
            mapped.RemoteActionCompatParcelizer(subscriber);
        }
    }
}
