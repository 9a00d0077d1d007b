/*
 * Emits only the item at a given zero-based position of a source, or a default or an error if the
 * source ends first. IconCompatParcelizer wraps each observer in a new TakeSubscriber and hands it
 * to read.read. The subscriber counts items and emits the matching one followed by completion. Its
 * done flag makes every later signal a no-op.
 */
package o;

import java.util.NoSuchElementException;
import io.reactivex.disposables.Disposable;

public final class ElementAtSource<T> extends SimpleTypeStaxUnmarshallers$DoubleStaxUnmarshaller<T, T> {
    private long index;
    private T defaultValue;
    private boolean errorOnFewer;

    public ElementAtSource(setSubjectType<T> source, long index, T defaultValue, boolean errorOnFewer) {
        super(source);
        this.index = index;
        this.defaultValue = defaultValue;
        this.errorOnFewer = errorOnFewer;
    }

    @Override
    public final void IconCompatParcelizer(setNameQualifier<? super T> observer) {
        read.read(new TakeSubscriber<>(observer, this.index, this.defaultValue, this.errorOnFewer));
    }

    static final class TakeSubscriber<T> implements setNameQualifier<T>, Disposable {
        private Disposable upstream;
        /**
         * This is the number of items already passed over. It is compared with index before being
         * incremented, so index 0 matches the very first item.
         */
        private long count;
        /**
         * Set once a terminal outcome is chosen. After that, items and completion are ignored, and
         * errors no longer reach downstream.
         */
        private boolean done;
        private setNameQualifier<? super T> downstream;
        private long index;
        private T defaultValue;
        private boolean errorOnFewer;

        TakeSubscriber(setNameQualifier<? super T> downstream, long index, T defaultValue, boolean errorOnFewer) {
            this.downstream = downstream;
            this.index = index;
            this.defaultValue = defaultValue;
            this.errorOnFewer = errorOnFewer;
        }

        @Override
        public final void write(Disposable assumedRoleUser) {
            // validate decides whether to accept this Disposable given the current upstream. Only
            // when it passes is the Disposable stored and the subscriber handed downstream as its
            // own Disposable, which is why dispose and isDisposed simply delegate to upstream.
            if (setDecodedMessage.validate(this.upstream, assumedRoleUser)) {
                this.upstream = assumedRoleUser;
                this.downstream.write(this);
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void read(T t) {
            if (this.done) {
                return;
            }
            long current = this.count;
            // With index 2 and items A, B, C, the items A and B raise count to 1 and then 2. C
            // then matches, so C is emitted and completion follows.
            if (current == this.index) {
                // done is set before disposing and emitting, so any signal that arrives during
                // disposal or from downstream is dropped.
                this.done = true;
                this.upstream.dispose();
                this.downstream.read(t);
                this.downstream.read();
                return;
            }
            this.count = current + 1L;
        }

        @Override
        public final void onOptionsItemSelected(Throwable th) {
            if (this.done) {
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.write(th);
                return;
            }
            this.done = true;
            this.downstream.onOptionsItemSelected(th);
        }

        @Override
        public final void read() {
            // Reaching here means the source finished before index was reached.
            if (!this.done) {
                this.done = true;
                T t = this.defaultValue;
                // With no default and errorOnFewer set, the result is NoSuchElementException
                // instead of completion. With no default and errorOnFewer clear, the stream
                // completes empty.
                if (t == null && this.errorOnFewer) {
                    this.downstream.onOptionsItemSelected(new NoSuchElementException());
                    return;
                }
                if (t != null) {
                    this.downstream.read(t);
                }
                this.downstream.read();
            }
        }
    }
}
