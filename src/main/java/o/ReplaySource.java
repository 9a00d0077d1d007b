/*
 * Shares one upstream subscription among many observers. Subscribers attach to the current
 * ReplayBuffer held in an AtomicReference that ReplaySource and ReplayOnSubscribe share, and
 * read(Consumer) subscribes that buffer to the source once. Each item goes only to the subscribers
 * attached at that moment and is never stored, so a late subscriber misses earlier items. A buffer
 * that terminates or is disposed is marked TERMINATED, and the next subscribe or read(Consumer)
 * installs a fresh one. Subscriber lists are immutable arrays swapped by compare-and-set, without
 * locks.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public final class ReplaySource<T> extends ConnectableStream<T> implements AwsHostNameUtils<T> {
    private StreamSource<T> onSubscribe;
    private AtomicReference<ReplayBuffer<T>> buffer;
    private StreamSource<T> source;

    /**
     * Both the subscribe path and the connect path get the same AtomicReference, which is how a
     * subscriber and a later connect find the same buffer. If a global assembly hook is set, the
     * hook's result is returned instead of the new instance.
     */
    public static <T> ConnectableStream<T> create(StreamSource<T> upstream) {
        AtomicReference atomicReference = new AtomicReference();
        ReplayOnSubscribe onSubscribe = new ReplayOnSubscribe(atomicReference);
        ReplaySource<T> replaySource = new ReplaySource<>(onSubscribe, upstream, atomicReference);
        Transformer hook = StreamHooks.Global.Instance.assemblyHook;
        return hook != null ? (ConnectableStream) StreamHooks.Global.Instance.read(hook, replaySource) : replaySource;
    }

    /**
     * The reference holds null before the subscriber is attached, then the ReplayBuffer it joined,
     * and itself once disposed.
     */
    static final class InnerSubscriber<T> extends AtomicReference<Object> implements Disposable {
        final StreamObserver<? super T> downstream;

        @Override
        public final boolean isDisposed() {
            return get() == this;
        }

        InnerSubscriber(StreamObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public final void dispose() {
            // Swapping itself in makes disposal one-shot. A repeat call sees itself and returns. A
            // call made before attachment sees null, so the attach step in ReplayOnSubscribe.read
            // notices the disposal and removes the subscriber there.
            Object andSet = getAndSet(this);
            if (andSet == null || andSet == this) {
                return;
            }
            ((ReplayBuffer) andSet).remove(this);
        }
    }

    static final class ReplayBuffer<T> implements StreamObserver<T>, Disposable {
        /**
         * EMPTY and TERMINATED both have length zero but are distinct arrays, so the terminal
         * state is detected by identity, not by length.
         */
        final AtomicReference<InnerSubscriber<T>[]> subscribers = new AtomicReference<InnerSubscriber<T>[]>(EMPTY);
        private AtomicReference<Disposable> upstream = new AtomicReference<>();
        private AtomicReference<ReplayBuffer<T>> owner;
        final AtomicBoolean connected;

        private static InnerSubscriber[] EMPTY = new InnerSubscriber[0];
        static final InnerSubscriber[] TERMINATED = new InnerSubscriber[0];

        @Override
        public final boolean isDisposed() {
            return this.subscribers.get() == TERMINATED;
        }

        ReplayBuffer(AtomicReference<ReplayBuffer<T>> ownerRef) {
            this.owner = ownerRef;
            this.connected = new AtomicBoolean();
        }

        @Override
        public final void dispose() {
            AtomicReference<InnerSubscriber<T>[]> subscriberRef = this.subscribers;
            InnerSubscriber[] terminated = TERMINATED;
            if (subscriberRef.getAndSet(terminated) != terminated) {
                // Clearing the owner only if it still points here lets the next subscribe or
                // connect build a new buffer without overwriting one that another thread has
                // already installed. Attached subscribers are dropped without a terminal event.
                this.owner.compareAndSet(this, null);
                DisposableRefs.dispose(this.upstream);
            }
        }

        @Override
        public final void write(Disposable disposable) {
            DisposableRefs.setOnce(this.upstream, disposable);
        }

        @Override
        public final void read(T t) {
            AtomicReference<InnerSubscriber<T>[]> subscriberRef = this.subscribers;
            // Iterates a snapshot of the array, so a subscriber added during the loop starts with
            // the next item.
            for (InnerSubscriber<T> innerSubscriber : subscriberRef.get()) {
                innerSubscriber.downstream.read(t);
            }
        }

        @Override
        public final void onError(Throwable error) {
            // The owner is cleared before terminating, so subscribers that arrive during delivery
            // join a new buffer.
            this.owner.compareAndSet(this, null);
            InnerSubscriber<T>[] andSet = this.subscribers.getAndSet(TERMINATED);
            if (andSet.length != 0) {
                for (InnerSubscriber<T> innerSubscriber : andSet) {
                    innerSubscriber.downstream.onError(error);
                }
                return;
            }
            // With no subscribers to receive it, the error goes to the global error hook.
            StreamHooks.Global.Instance.write(error);
        }

        @Override
        public final void read() {
            this.owner.compareAndSet(this, null);
            for (InnerSubscriber<T> innerSubscriber : this.subscribers.getAndSet(TERMINATED)) {
                innerSubscriber.downstream.read();
            }
        }

        /**
         * Retries until its compare-and-set wins. It returns unchanged when the array is empty or
         * TERMINATED, or when the subscriber is absent. Example: length 3 and index 1 copies
         * element 0, then element 2 into slot 1, leaving length 2.
         */
        final void remove(InnerSubscriber<T> innerSubscriber) {
            InnerSubscriber[] current;
            InnerSubscriber[] updated;
            do {
                current = this.subscribers.get();
                int length = current.length;
                if (length == 0) {
                    return;
                }
                int index = -1;
                for (int i = 0; i < length; i++) {
                    if (current[i].equals(innerSubscriber)) {
                        index = i;
                        break;
                    }
                }
                if (index < 0) {
                    return;
                }
                if (length == 1) {
                    updated = EMPTY;
                } else {
                    updated = new InnerSubscriber[length - 1];
                    System.arraycopy(current, 0, updated, 0, index);
                    System.arraycopy(current, index + 1, updated, index, (length - index) - 1);
                }
            } while (!this.subscribers.compareAndSet(current, updated));
        }
    }

    public static final class ReplayOnSubscribe<T> implements StreamSource<T> {
        private final AtomicReference<ReplayBuffer<T>> owner;

        public ReplayOnSubscribe(AtomicReference<ReplayBuffer<T>> ownerRef) {
            this.owner = ownerRef;
        }

        @Override
        public final void read(StreamObserver<? super T> observer) {
            boolean added;
            InnerSubscriber innerSubscriber = new InnerSubscriber(observer);
            observer.write(innerSubscriber);
            while (true) {
                ReplayBuffer<T> replayBuffer = this.owner.get();
                // A missing or terminated buffer is replaced by compare-and-set; a thread that
                // loses the race retries with the buffer the winner installed.
                if (replayBuffer == null || replayBuffer.isDisposed()) {
                    ReplayBuffer<T> replayBuffer2 = new ReplayBuffer<>(this.owner);
                    if (this.owner.compareAndSet(replayBuffer, replayBuffer2)) {
                        replayBuffer = replayBuffer2;
                    } else {
                        continue;
                    }
                }
                while (true) {
                    InnerSubscriber<T>[] current = replayBuffer.subscribers.get();
                    if (current != ReplayBuffer.TERMINATED) {
                        added = true;
                        int length = current.length;
                        InnerSubscriber[] updated = new InnerSubscriber[length + 1];
                        System.arraycopy(current, 0, updated, 0, length);
                        updated[length] = innerSubscriber;
                        if (!replayBuffer.subscribers.compareAndSet(current, updated)) {
                            continue;
                        }
                    } else {
                        // The buffer terminated between the fetch and the append, so the outer
                        // loop fetches again and installs a new buffer.
                        added = false;
                    }
                    if (added) {
                        // If this compare-and-set fails, the subscriber was disposed before
                        // attachment; its dispose saw null and removed nothing, so it is removed
                        // here.
                        if (!innerSubscriber.compareAndSet(null, replayBuffer)) {
                            replayBuffer.remove(innerSubscriber);
                            return;
                        }
                        return;
                    }
                    break;
                }
            }
        }
    }

    public ReplaySource(StreamSource<T> onSubscribe, StreamSource<T> source, AtomicReference<ReplayBuffer<T>> bufferRef) {
        this.onSubscribe = onSubscribe;
        this.source = source;
        this.buffer = bufferRef;
    }

    @Override
    public final StreamSource<T> source() {
        return this.source;
    }

    @Override
    public final void subscribeInternal(StreamObserver<? super T> observer) {
        this.onSubscribe.read(observer);
    }

    @Override
    public final void read(Consumer<? super Disposable> connection) {
        ReplayBuffer<T> replayBuffer;
        while (true) {
            replayBuffer = this.buffer.get();
            if (replayBuffer != null && !replayBuffer.isDisposed()) {
                break;
            }
            ReplayBuffer<T> replayBuffer2 = new ReplayBuffer<>(this.buffer);
            if (this.buffer.compareAndSet(replayBuffer, replayBuffer2)) {
                replayBuffer = replayBuffer2;
                break;
            }
        }
        // Only the first connect on a buffer gets true, and the plain get avoids a compare-and-set
        // once it is connected. Later calls still hand the buffer out but do not resubscribe the
        // source.
        boolean shouldConnect = !replayBuffer.connected.get() && replayBuffer.connected.compareAndSet(false, true);
        try {
            // The caller gets the buffer as its Disposable before the source is subscribed, so it
            // can cancel before any item arrives. If the caller throws, the error goes to
            // StreamHooks.write, is rethrown wrapped, and the source is never subscribed.
            connection.accept(replayBuffer);
        } catch (Throwable error) {
            StreamHooks.write(error);
            throw ExceptionWrapping.wrap(error);
        }
        if (shouldConnect) {
            this.source.read(replayBuffer);
        }
    }
}
