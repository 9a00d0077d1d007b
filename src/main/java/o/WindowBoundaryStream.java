/*
 * Splits the main source's items into consecutive windows, each a WindowSubject emitted downstream
 * as its own stream; every boundary item closes the current window and opens the next. Item,
 * boundary and termination signals all enter one queue and are handled by a single drain loop,
 * serialized by the subscriber's own AtomicInteger. A separate wip count covers the parent plus
 * each open window, so the main upstream is released only when both the downstream cancel and
 * every window are finished.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class WindowBoundaryStream<T, B> extends UpstreamEventStream<T, EventStream<T>> {
    private EventStreamSource<B> next;
    private int bufferSize;

    public WindowBoundaryStream(EventStreamSource<T> source, EventStreamSource<B> splitter, int bufferSize) {
        super(source);
        this.next = splitter;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void subscribeActual(EventReceiver<? super EventStream<T>> s) {
        // The downstream receives the handle before either source is subscribed, so it can cancel
        // before any window arrives.
        SwitchMapSubscriber parent = new SwitchMapSubscriber(s, this.bufferSize);
        s.write(parent);
        // The boundary is subscribed before the main source. The first window opens only when the
        // main source hands over its handle.
        this.next.read(parent.inner);
        this.source.read(parent);
    }

    static final class InnerSubscriber<T, B> extends DisposableEventReceiver<B> {
        private SwitchMapSubscriber<T, B> parent;
        private boolean done;

        InnerSubscriber(SwitchMapSubscriber<T, B> parent) {
            this.parent = parent;
        }

        /**
         * Each boundary item just queues the NOTHING marker and drains; the window switch itself
         * happens inside drain.
         */
        @Override
        public final void read(B b) {
            if (!this.done) {
                SwitchMapSubscriber<T, B> parent = this.parent;
                parent.queue.offer(SwitchMapSubscriber.NOTHING);
                parent.drain();
            }
        }

        /**
         * A second error after termination goes to the global handler. Otherwise the main upstream
         * is disposed and the error is recorded, and the parent is marked done only if
         * ErrorRefs.read accepts the error.
         */
        @Override
        public final void onError(Throwable t) {
            if (this.done) {
                ErrorPlugins.instance.errorHandler.write(t);
                return;
            }
            this.done = true;
            SwitchMapSubscriber<T, B> parent = this.parent;
            HandleRefs.dispose(parent.upstream);
            if (ErrorRefs.read(parent.errors, t)) {
                parent.done = true;
                parent.drain();
                return;
            }
            ErrorPlugins.instance.errorHandler.write(t);
        }

        /**
         * Boundary completion ends the main stream as well: the upstream is disposed and the
         * parent is marked done.
         */
        @Override
        public final void read() {
            if (!this.done) {
                this.done = true;
                SwitchMapSubscriber<T, B> parent = this.parent;
                HandleRefs.dispose(parent.upstream);
                parent.done = true;
                parent.drain();
            }
        }
    }

    static final class SwitchMapSubscriber<T, B> extends AtomicInteger implements EventReceiver<T>, Handle, Runnable {
        // Queue marker that asks the drain loop to open a new window.
        static final Object NOTHING = new Object();
        /**
         * Receiver subscribed to the boundary source; disposing it stops further boundary signals.
         */
        final InnerSubscriber<T, B> inner = new InnerSubscriber<>(this);
        final LinkedQueue<Object> queue;
        final ErrorHolder errors;
        volatile boolean done;
        final AtomicReference<Handle> upstream = new AtomicReference<>();
        private EventReceiver<? super EventStream<T>> downstream;
        /**
         * Starts at 1 for the parent itself and gains 1 for each window opened. Both run and
         * dispose decrement it, and the one that reaches zero disposes the upstream.
         */
        private AtomicInteger wip = new AtomicInteger(1);
        private int bufferSize;
        /**
         * Set once by dispose. After that, NOTHING markers still close windows but no new ones are
         * opened.
         */
        private AtomicBoolean cancelled = new AtomicBoolean();
        private WindowSubject<T> current;

        SwitchMapSubscriber(EventReceiver<? super EventStream<T>> downstream, int bufferSize) {
            this.downstream = downstream;
            this.bufferSize = bufferSize;
            this.queue = new LinkedQueue<>();
            this.errors = new ErrorHolder();
        }

        @Override
        public final void write(Handle s) {
            // Only the first handle is accepted, and its arrival queues the marker that opens the
            // first window. Because of this, every queued item has a window to go to.
            if (HandleRefs.setOnce(this.upstream, s)) {
                this.queue.offer(NOTHING);
                drain();
            }
        }

        @Override
        public final void read(T t) {
            this.queue.offer(t);
            drain();
        }

        @Override
        public final void onError(Throwable t) {
            // A main-source error or completion disposes the boundary receiver first, so no
            // further window switches are queued.
            this.inner.dispose();
            if (ErrorRefs.read(this.errors, t)) {
                this.done = true;
                drain();
                return;
            }
            ErrorPlugins.instance.errorHandler.write(t);
        }

        @Override
        public final void read() {
            this.inner.dispose();
            this.done = true;
            drain();
        }

        @Override
        public final void dispose() {
            // compareAndSet makes a repeated dispose a no-op. The upstream stays live while any
            // emitted window still holds a wip count.
            if (this.cancelled.compareAndSet(false, true)) {
                this.inner.dispose();
                if (this.wip.decrementAndGet() == 0) {
                    HandleRefs.dispose(this.upstream);
                }
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled.get();
        }

        /**
         * Passed to each new WindowSubject. When this takes the last wip count, the upstream is
         * disposed.
         */
        @Override
        public final void run() {
            if (this.wip.decrementAndGet() == 0) {
                HandleRefs.dispose(this.upstream);
            }
        }

        final void drain() {
            // Only the caller that moves the counter from 0 runs the loop; other callers just add
            // to it, and the loop picks up their work later.
            if (getAndIncrement() != 0) {
                return;
            }
            EventReceiver<? super EventStream<T>> a = this.downstream;
            LinkedQueue<Object> q = this.queue;
            AtomicReference<Throwable> atomicReference = this.errors;
            int missed = 1;
            while (this.wip.get() != 0) {
                WindowSubject<T> inner = this.current;
                boolean stop = this.done;
                // A recorded error wins over queued items: the queue is dropped, and the error
                // goes to the open window and then to downstream.
                if (stop && atomicReference.get() != null) {
                    q.clear();
                    Throwable e = ErrorRefs.read(atomicReference);
                    if (inner != null) {
                        this.current = null;
                        inner.onError(e);
                    }
                    a.onError(e);
                    return;
                }
                Object v = q.poll();
                boolean empty = v == null;
                // Done with nothing left: the open window and downstream complete, or both get the
                // error if one was recorded meanwhile.
                if (stop && empty) {
                    Throwable e2 = ErrorRefs.read(atomicReference);
                    if (e2 == null) {
                        if (inner != null) {
                            this.current = null;
                            inner.read();
                        }
                        a.read();
                        return;
                    }
                    if (inner != null) {
                        this.current = null;
                        inner.onError(e2);
                    }
                    a.onError(e2);
                    return;
                }
                if (empty) {
                    // Subtracts the work already seen; the loop exits only when no call arrived
                    // during this pass.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                } else if (v != NOTHING) {
                    // Example: a queue of NOTHING, 1, 2, NOTHING, 3 sends 1 and 2 to the first
                    // window, completes it, and sends 3 to a second window.
                    inner.read((T) v);
                } else {
                    if (inner != null) {
                        this.current = null;
                        inner.read();
                    }
                    if (!this.cancelled.get()) {
                        WindowSubject window = WindowSubject.write(this.bufferSize, this);
                        this.current = window;
                        // Counts the new window before it is emitted, so a fast run call cannot
                        // drop wip to zero early.
                        this.wip.getAndIncrement();
                        ((EventReceiver) a).read((Object) window);
                    }
                }
            }
            // Reached once wip is zero, meaning nothing is listening; leftover items and the
            // window reference are discarded.
            q.clear();
            this.current = null;
        }
    }
}
