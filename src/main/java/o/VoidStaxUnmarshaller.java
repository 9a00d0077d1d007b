/*
 * Reduces the source to one result: the item at a zero-based position. Each subscriber's wrapper
 * counts items, and when the count equals the index it disposes the upstream and emits that item
 * through RemoteActionCompatParcelizer(T). If the source completes first, the stored default is
 * emitted instead, or a NoSuchElementException when the default is null. write() exposes the same
 * lookup as an endEvent stream, passed through the plugin hook when one is set.
 */
package o;

import java.util.NoSuchElementException;
import io.reactivex.functions.Function;
import io.reactivex.disposables.Disposable;

/**
 * Emits the item at the stored index as a single value, else the default or an
 * error.
 */
public final class VoidStaxUnmarshaller<T> extends AssumeRoleWithWebIdentityRequest<T> implements setAccount<T> {
    private setSubjectType<T> write;
    private long read;
    private T RemoteActionCompatParcelizer;

    public VoidStaxUnmarshaller(setSubjectType<T> source, long index, T defaultValue) {
        this.write = source;
        // The element at the given index is taken.
        this.read = index;
        this.RemoteActionCompatParcelizer = defaultValue;
    }

    @Override
    public final void RemoteActionCompatParcelizer(withAudience<? super T> observer) {
        // Every subscriber starts its own count at zero.
        this.write.read(new write<>(observer, this.read, this.RemoteActionCompatParcelizer));
    }

    @Override
    public final getNameQualifier<T> write() {
        getNameQualifier<T> result = new endEvent<>(this.write, this.read, this.RemoteActionCompatParcelizer, true);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.plugins.setChecked;
        // A non-null hook may replace the stream; without one the endEvent is returned as built.
        return hook != null ? (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.plugins.read(hook, result) : result;
    }

    static final class write<T> implements setNameQualifier<T>, Disposable {
        private Disposable ResultEvent;
        private boolean done;
        /**
         * Items seen so far. The constructor never sets it, so it starts at zero.
         */
        private long write;
        private withAudience<? super T> read;
        private long onOptionsItemSelected;
        private T RemoteActionCompatParcelizer;

        write(withAudience<? super T> observer, long index, T defaultValue) {
            this.read = observer;
            this.onOptionsItemSelected = index;
            this.RemoteActionCompatParcelizer = defaultValue;
        }

        @Override
        public final void write(Disposable upstream) {
            if (setDecodedMessage.validate(this.ResultEvent, upstream)) {
                this.ResultEvent = upstream;
                this.read.write(this);
            }
        }

        @Override
        public final void dispose() {
            this.ResultEvent.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.ResultEvent.isDisposed();
        }

        @Override
        public final void read(T t) {
            if (!this.done) {
                // Example: with index 2, items a, b, c meet counts 0, 1, 2, so a and b are skipped
                // and c is emitted. Later items are ignored through done.
                long count = this.write;
                if (count == this.onOptionsItemSelected) {
                    this.done = true;
                    // Disposing before emitting stops further items; done also drops any that
                    // still arrive.
                    this.ResultEvent.dispose();
                    this.read.RemoteActionCompatParcelizer(t);
                    return;
                }
                this.write = count + 1;
            }
        }

        @Override
        public final void onOptionsItemSelected(Throwable error) {
            // An error after the item was found is not sent to the observer, which already has its
            // value; it goes to the global handler.
            if (this.done) {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.plugins.write(error);
                return;
            }
            this.done = true;
            this.read.onOptionsItemSelected(error);
        }

        @Override
        public final void read() {
            // Completion before the index is reached falls back to the default.
            if (!this.done) {
                this.done = true;
                T t = this.RemoteActionCompatParcelizer;
                if (t != null) {
                    this.read.RemoteActionCompatParcelizer(t);
                } else {
                    this.read.onOptionsItemSelected(new NoSuchElementException());
                }
            }
        }
    }
}
