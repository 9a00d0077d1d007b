/*
 * Maps each upstream value to an inner source and merges every inner output into one downstream
 * observer. MergeObserver subscribes upstream, applies the mapper per value and subscribes a fresh
 * InnerObserver to each result; once maxConcurrency inners are active, further sources wait in a
 * queue, and Callable results are read as single values. Inner observers either emit directly when
 * nothing else is emitting or queue values and signal. MergeObserver's own integer counter
 * serializes delivery: only the caller that raises it from zero runs drain, which empties queues,
 * removes finished inners, starts waiting sources and sends the terminal event.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;

public final class ObservableFlatMap<T, U> extends AbstractObservableWithUpstream<T, U>
{
    private Function<? super T, ? extends ObservableSource<? extends U>> mapper;
    /**
     * When false, the first error from upstream, the mapper or any inner disposes everything and
     * reaches downstream at once. When true, errors are collected in errors and sent only after
     * all sources have finished.
     */
    private boolean delayErrors;
    /**
     * Integer.MAX_VALUE means no limit: no waiting queue is created and active is never counted.
     */
    private int maxConcurrency;
    /**
     * Capacity hint for each inner's lazily made queue and, in the unbounded case, for the scalar
     * queue.
     */
    private int bufferSize;
    
    public ObservableFlatMap(final ObservableSource<T> source, final Function<? super T, ? extends ObservableSource<? extends U>> mapper, final boolean delayErrors, final int maxConcurrency, final int bufferSize) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
    }
    
    @Override
    public final void subscribeActual(final Observer<? super U> observer) {
        // When tryScalar returns true the source is not subscribed here. Otherwise a MergeObserver
        // carries all five settings into the upstream subscription.
        if (!ScalarHelper.tryScalar(this.source, observer, this.mapper)) {
            this.source.subscribe(new MergeObserver<T, U>(observer, this.mapper, this.delayErrors, this.maxConcurrency, this.bufferSize));
        }
    }
    
    /**
     * Subscribes to one inner source. The AtomicReference it extends holds that source's
     * Disposable, and every event bumps the parent's counter so drain can pick up values and
     * completion.
     */
    static final class InnerObserver<T, U> extends AtomicReference<Disposable> implements Observer<U>
    {
        /**
         * 0 means values arrive through onNext; 1 or 2 means the upstream disposable itself serves
         * as the queue, as set in onSubscribe.
         */
        private int fusionMode;
        /**
         * Unique within one parent, taken from uniqueId, so drain can find its place again after
         * the observers array is replaced.
         */
        final long id;
        private MergeObserver<T, U> parent;
        volatile boolean done;
        /**
         * Made lazily in unfused mode or set to the fused disposable. It is volatile because drain
         * reads it from whichever thread owns the loop.
         */
        volatile SimpleQueue<U> queue;
        
        InnerObserver(final MergeObserver<T, U> parent, final long id) {
            super();
            this.id = id;
            this.parent = parent;
        }
        
        @Override
        public final void onSubscribe(final Disposable disposable) {
            // setOnce keeps only the first disposable. Fusion is tried only when that disposable
            // also exposes a queue.
            if (DisposableHelper.setOnce(this, disposable) && disposable instanceof QueueDisposable) {
                final QueueDisposable queueDisposable = (QueueDisposable)disposable;
                final int requestFusion = queueDisposable.requestFusion(7);
                // Result 1 makes the disposable the queue and marks this inner done at once, so
                // one drain pass polls it until empty and then removes the inner.
                if (requestFusion == 1) {
                    this.fusionMode = requestFusion;
                    this.queue = queueDisposable;
                    this.done = true;
                    final MergeObserver<T, U> parent = this.parent;
                    if (parent.getAndIncrement() == 0) {
                        parent.drain();
                    }
                    return;
                }
                // Result 2 also uses the disposable as the queue, but done waits for onComplete,
                // and each onNext is only a signal to drain.
                if (requestFusion == 2) {
                    this.fusionMode = requestFusion;
                    this.queue = queueDisposable;
                }
            }
        }
        
        @Override
        public final void onNext(final U u) {
            if (this.fusionMode == 0) {
                final MergeObserver<T, U> parent = this.parent;
                // Fast path: if no drain is running and the CAS from 0 to 1 wins, the value goes
                // straight downstream with no queue. If the decrement then leaves a non-zero
                // count, other signals arrived meanwhile, so this thread drains.
                if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
                    parent.downstream.onNext(u);
                    if (parent.decrementAndGet() == 0) {
                        return;
                    }
                } else {
                    SimpleQueue<U> queue = this.queue;
                    // The queue is created on first contention, sized by the parent's bufferSize.
                    if (queue == null) {
                        queue = new SpscLinkedArrayQueue<U>(parent.bufferSize);
                        this.queue = queue;
                    }
                    queue.offer(u);
                    // A non-zero previous count means a drain is already running; it will see the
                    // extra count and poll this queue.
                    if (parent.getAndIncrement() != 0) {
                        return;
                    }
                }
                parent.drain();
            }
            else {
                // In fused mode the value already sits in the queue, so only a drain is requested.
                final MergeObserver<T, U> parent2 = this.parent;
                if (parent2.getAndIncrement() == 0) {
                    parent2.drain();
                }
            }
        }
        
        @Override
        public final void onError(final Throwable t) {
            // When addThrowable fails, the error cannot join the parent's errors and goes to the
            // global handler instead of downstream.
            if (ExceptionHelper.addThrowable(this.parent.errors, t)) {
                // Without delayErrors, one inner failure disposes upstream and every other inner
                // right away.
                if (!this.parent.delayErrors) {
                    this.parent.disposeAll();
                }
                this.done = true;
                final MergeObserver<T, U> parent = this.parent;
                if (parent.getAndIncrement() == 0) {
                    parent.drain();
                }
            }
            else {
                Helpers.Plugins.errorHandler.onError(t);
            }
        }
        
        @Override
        public final void onComplete() {
            // Completion only marks this inner. drain removes it once its queue is empty and, when
            // concurrency is bounded, starts a waiting source in its slot.
            this.done = true;
            final MergeObserver<T, U> parent = this.parent;
            if (parent.getAndIncrement() == 0) {
                parent.drain();
            }
        }
    }
    
    /**
     * The count inherited from AtomicInteger tracks pending drain requests. A caller that moves it
     * from 0 owns the drain loop, and later callers only increment it so the running loop goes
     * around again. This object is also the Disposable handed downstream.
     */
    static final class MergeObserver<T, U> extends AtomicInteger implements Disposable, Observer<T>
    {
        /**
         * EMPTY and TERMINATED are distinct zero-length arrays compared by identity. EMPTY means
         * no active inners; TERMINATED means disposal happened and addInner must refuse new
         * inners.
         */
        private static InnerObserver<?, ?>[] EMPTY;
        private static InnerObserver<?, ?>[] TERMINATED;
        final AtomicThrowable errors;
        final Observer<? super U> downstream;
        final boolean delayErrors;
        final int bufferSize;
        /**
         * lastIndex and lastId record where the inner scan in drain resumes. The id confirms the
         * index still points to the same inner after the array changes.
         */
        private int lastIndex;
        private long lastId;
        private int maxConcurrency;
        private Function<? super T, ? extends ObservableSource<? extends U>> mapper;
        private long uniqueId;
        private volatile boolean done;
        /**
         * Sources waiting for a free slot. It exists only when concurrency is bounded, and every
         * access holds this object's lock.
         */
        private Queue<ObservableSource<? extends U>> queue;
        private volatile boolean cancelled;
        private Disposable upstream;
        /**
         * Count of occupied slots, guarded by the same lock as queue. A slot is freed only when no
         * waiting source is left to reuse it.
         */
        private int active;
        /**
         * Values from Callable sources that could not be emitted at once, created on first need.
         */
        private volatile SimplePlainQueue<U> scalarQueue;
        private AtomicReference<InnerObserver<?, ?>[]> observers;
        
        MergeObserver(final Observer<? super U> downstream, final Function<? super T, ? extends ObservableSource<? extends U>> mapper, final boolean delayErrors, final int maxConcurrency, final int bufferSize) {
            super();
            this.errors = new AtomicThrowable();
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.maxConcurrency = maxConcurrency;
            this.bufferSize = bufferSize;
            if (maxConcurrency != Integer.MAX_VALUE) {
                // Initial capacity only: the ArrayDeque grows if more sources wait.
                this.queue = new ArrayDeque<ObservableSource<? extends U>>(maxConcurrency);
            }
            this.observers = new AtomicReference<InnerObserver<?, ?>[]>(MergeObserver.EMPTY);
        }
        
        @Override
        public final void onSubscribe(final Disposable upstream) {
            // validate accepts only the first upstream, so a repeated onSubscribe does not reach
            // downstream again.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
            }
        }
        
        @Override
        public final void onNext(final T t) {
            // Values arriving after a terminal event are dropped.
            if (this.done) {
                return;
            }
            ObservableSource<? extends U> observableSource;
            try {
                observableSource = java.util.Objects.requireNonNull(this.mapper.apply(t), "The mapper returned a null ObservableSource");
            }
            catch (Throwable t2) {
                Helpers.throwIfFatal(t2);
                this.upstream.dispose();
                this.onError(t2);
                return;
            }
            // Under the lock, either a slot is taken or the source waits. Example: with
            // maxConcurrency 2 and two active inners, a third source is queued until an inner
            // finishes and replenish polls it.
            if (this.maxConcurrency != Integer.MAX_VALUE) {
                synchronized (this) {
                    final int active = this.active;
                    if (active == this.maxConcurrency) {
                        this.queue.offer(observableSource);
                        return;
                    }
                    this.active = active + 1;
                }
            }
            this.subscribeInner(observableSource);
        }
        
        private void subscribeInner(ObservableSource<? extends U> take) {
            // Scalar sources are emitted directly instead of being subscribed to.
            while (take instanceof Callable) {
                // tryEmitScalar returns false when the value was only queued for a running drain.
                // That drain then counts it and frees the slot through replenish, so this call
                // stops.
                if (!this.tryEmitScalar((Callable<? extends U>)take) || this.maxConcurrency == Integer.MAX_VALUE) {
                    return;
                }
                boolean noSource = false;
                synchronized (this) {
                    take = this.queue.poll();
                    if (take == null) {
                        // No waiting source is left, so the slot is released and a drain is
                        // requested; drain may now find everything finished and complete.
                        --this.active;
                        noSource = true;
                    }
                }
                if (noSource) {
                    if (this.getAndIncrement() == 0) {
                        this.drain();
                    }
                    return;
                }
            }
            // Ids only increase and are assigned before the inner is added, so no two inners of
            // one parent share an id.
            final long uniqueId = this.uniqueId++;
            final InnerObserver<T, U> innerObserver = new InnerObserver<T, U>(this, uniqueId);
            // When addInner refuses because of disposal, it has already disposed the new inner and
            // the source is never subscribed.
            if (this.addInner(innerObserver)) {
                take.subscribe(innerObserver);
            }
        }
        
        /**
         * Copy-on-write add: builds a longer copy and retries the CAS if another thread replaced
         * the array first.
         */
        private boolean addInner(final InnerObserver<T, U> innerObserver) {
            while (true) {
                final InnerObserver<?, ?>[] array = this.observers.get();
                if (array == MergeObserver.TERMINATED) {
                    DisposableHelper.dispose(innerObserver);
                    return false;
                }
                final int length = array.length;
                final InnerObserver[] array2 = new InnerObserver[length + 1];
                System.arraycopy(array, 0, array2, 0, length);
                array2[length] = innerObserver;
                if (this.observers.compareAndSet(array, array2)) {
                    return true;
                }
            }
        }
        
        /**
         * Copy-on-write removal with a CAS retry. An absent inner is ignored, and an empty or
         * terminated array stops at once. Example: removing index 1 of three copies element 0,
         * then element 2 into position 1.
         */
        private void removeInner(final InnerObserver<T, U> innerObserver) {
            while (true) {
                final InnerObserver<?, ?>[] array = this.observers.get();
                final int length = array.length;
                if (length == 0) {
                    break;
                }
                int i;
                for (i = 0; i < length; ++i) {
                    if (array[i] == innerObserver) {
                        break;
                    }
                }
                if (i == length) {
                    return;
                }
                InnerObserver[] array2;
                if (length == 1) {
                    // Removing the last inner reuses the shared EMPTY array, so the identity check
                    // against TERMINATED still works.
                    array2 = MergeObserver.EMPTY;
                }
                else {
                    array2 = new InnerObserver[length - 1];
                    System.arraycopy(array, 0, array2, 0, i);
                    System.arraycopy(array, i + 1, array2, i, length - i - 1);
                }
                if (this.observers.compareAndSet(array, array2)) {
                    return;
                }
            }
        }
        
        /**
         * Returns true when the value was fully handled (emitted, null, or failed) and false when
         * it was only queued for a drain running elsewhere. A failing call records the error in
         * errors rather than calling onError, so delayErrors decides when it surfaces.
         */
        private boolean tryEmitScalar(final Callable<? extends U> callable) {
            U u;
            try {
                u = callable.call();
            }
            catch (Throwable t) {
                Helpers.throwIfFatal(t);
                ExceptionHelper.addThrowable(this.errors, t);
                this.tryDrain();
                return true;
            }
            if (u == null) {
                return true;
            }
            // Same fast path as InnerObserver.onNext: emit directly when no drain is running, and
            // drain here if signals arrived during the emission.
            if (this.get() == 0 && this.compareAndSet(0, 1)) {
                this.downstream.onNext(u);
                if (this.decrementAndGet() == 0) {
                    return true;
                }
            }
            else {
                SimplePlainQueue<U> scalarQueue = this.scalarQueue;
                if (scalarQueue == null) {
                    // Unbounded mode uses the linked queue sized by bufferSize. Bounded mode uses
                    // an array queue of capacity maxConcurrency, because each queued scalar holds
                    // a slot.
                    if (this.maxConcurrency == Integer.MAX_VALUE) {
                        scalarQueue = new SpscLinkedArrayQueue<U>(this.bufferSize);
                    }
                    else {
                        scalarQueue = new SpscArrayQueue<U>(this.maxConcurrency);
                    }
                    this.scalarQueue = scalarQueue;
                }
                if (!scalarQueue.offer(u)) {
                    // A full scalar queue is reported as an error through onError, and true is
                    // returned.
                    this.onError(new IllegalStateException("Scalar queue full?!"));
                    return true;
                }
                if (this.getAndIncrement() != 0) {
                    return false;
                }
            }
            this.drain();
            return true;
        }
        
        @Override
        public final void onError(final Throwable t) {
            // Errors after termination cannot reach downstream, so they go to the global handler.
            if (this.done) {
                Helpers.Plugins.errorHandler.onError(t);
                return;
            }
            if (ExceptionHelper.addThrowable(this.errors, t)) {
                // The error is only recorded here. drain delivers it immediately without
                // delayErrors, or after all sources finish with it.
                this.done = true;
                if (this.getAndIncrement() == 0) {
                    this.drain();
                }
            }
            else {
                Helpers.Plugins.errorHandler.onError(t);
            }
        }
        
        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            // onComplete reaches downstream only from drain, once every inner, queued value and
            // waiting source has finished.
            this.done = true;
            if (this.getAndIncrement() == 0) {
                this.drain();
            }
        }
        
        @Override
        public final void dispose() {
            if (!this.cancelled) {
                this.cancelled = true;
                // disposeAll returns true only for the call that swaps in TERMINATED. An error
                // still in errors was then never delivered, so it goes to the global handler.
                if (this.disposeAll()) {
                    final Throwable terminate;
                    if ((terminate = ExceptionHelper.terminate(this.errors)) != null && terminate != ExceptionHelper.TERMINATED) {
                        Helpers.Plugins.errorHandler.onError(terminate);
                    }
                }
            }
        }
        
        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }
        
        private void tryDrain() {
            if (this.getAndIncrement() == 0) {
                this.drain();
            }
        }
        
        final void drain() {
            final Observer<? super U> downstream = this.downstream;
            // missed starts at 1 for the increment that let this thread enter. The loop ends only
            // when subtracting the handled count brings the counter back to 0.
            int missed = 1;
            while (!this.checkTerminated()) {
                final SimplePlainQueue<U> scalarQueue = this.scalarQueue;
                int n = 0;
                if (scalarQueue != null) {
                    while (true) {
                        // Termination is rechecked before each scalar value, so a cancel or an
                        // immediate error stops emission between values.
                        if (this.checkTerminated()) {
                            return;
                        }
                        final U poll = scalarQueue.poll();
                        if (poll == null) {
                            break;
                        }
                        downstream.onNext(poll);
                        ++n;
                    }
                }
                // n counts scalar values emitted in this pass; in bounded mode each one frees a
                // slot. The pass restarts before inners are visited.
                if (n != 0) {
                    if (this.maxConcurrency != Integer.MAX_VALUE) {
                        this.replenish(n);
                    }
                    continue;
                }
                final boolean done = this.done;
                final SimplePlainQueue<U> scalarQueue2 = this.scalarQueue;
                final InnerObserver<?, ?>[] array = this.observers.get();
                final int length = array.length;
                int size;
                if (this.maxConcurrency != Integer.MAX_VALUE) {
                    synchronized (this) {
                        size = this.queue.size();
                    }
                }
                else {
                    size = 0;
                }
                // Termination needs all four conditions: upstream done, no queued scalar values,
                // no active inners and no waiting sources. The TERMINATED check stops a second
                // terminal event when the error was already delivered.
                if (done && (scalarQueue2 == null || scalarQueue2.isEmpty()) && length == 0 && size == 0) {
                    final Throwable terminate = ExceptionHelper.terminate(this.errors);
                    if (terminate != ExceptionHelper.TERMINATED) {
                        if (terminate == null) {
                            downstream.onComplete();
                        }
                        else {
                            downstream.onError(terminate);
                        }
                    }
                    return;
                }
                if (length != 0) {
                    // Resume at the inner observer that was visited last, looked up by its id.
                    final long lastId = this.lastId;
                    int lastIndex = this.lastIndex;
                    // The array may have changed since the last pass. If the saved index is out of
                    // range or holds another id, the scan walks the array circularly for lastId.
                    // Example: lastIndex 2 and lastId 7 against ids [5,7,9] wraps from 9 to 5 and
                    // stops at index 1.
                    if (length <= lastIndex || array[lastIndex].id != lastId) {
                        if (length <= lastIndex) {
                            lastIndex = 0;
                        }
                        int i = 0;
                        while (i < length && array[lastIndex].id != lastId) {
                            if (++lastIndex == length) {
                                lastIndex = 0;
                            }
                            ++i;
                        }
                        this.lastIndex = lastIndex;
                        this.lastId = array[lastIndex].id;
                    }
                    innerLoop:
                    for (int j = 0; j < length; ++j) {
                        if (this.checkTerminated()) {
                            return;
                        }
                        final InnerObserver<T, U> innerObserver = (InnerObserver<T, U>)array[lastIndex];
                        final SimpleQueue<U> queue = innerObserver.queue;
                        if (queue != null) {
                            while (true) {
                                U poll2;
                                try {
                                    poll2 = queue.poll();
                                }
                                catch (Throwable t) {
                                    Helpers.throwIfFatal(t);
                                    DisposableHelper.dispose(innerObserver);
                                    ExceptionHelper.addThrowable(this.errors, t);
                                    if (this.checkTerminated()) {
                                        return;
                                    }
                                    this.removeInner(innerObserver);
                                    ++n;
                                    if (++lastIndex == length) {
                                        lastIndex = 0;
                                    }
                                    continue innerLoop;
                                }
                                if (poll2 == null) {
                                    break;
                                }
                                downstream.onNext(poll2);
                                if (this.checkTerminated()) {
                                    return;
                                }
                            }
                        }
                        // done is read before the queue is checked, so an inner that finished
                        // after its last value was polled is removed only once that queue is seen
                        // empty.
                        final boolean innerDone = innerObserver.done;
                        final SimpleQueue<U> innerQueue = innerObserver.queue;
                        if (innerDone && (innerQueue == null || innerQueue.isEmpty())) {
                            this.removeInner(innerObserver);
                            if (this.checkTerminated()) {
                                return;
                            }
                            // Each removed inner adds to n, so replenish can start one waiting
                            // source per freed slot.
                            ++n;
                        }
                        if (++lastIndex == length) {
                            lastIndex = 0;
                        }
                    }
                    // Saves where the next pass resumes.
                    this.lastIndex = lastIndex;
                    this.lastId = array[lastIndex].id;
                }
                // If anything finished, waiting sources are started and the loop runs again,
                // because new inners or completion may now apply.
                if (n != 0) {
                    if (this.maxConcurrency != Integer.MAX_VALUE) {
                        this.replenish(n);
                    }
                    continue;
                }
                // Subtracts the handled signals. A non-zero result means more arrived during this
                // pass, so the loop repeats.
                missed = this.addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }
        
        /**
         * Starts one waiting source for each of n freed slots. When none is waiting, the slot is
         * released by decrementing active instead.
         */
        private void replenish(int n) {
            for (; n != 0; --n) {
                ObservableSource<? extends U> observableSource;
                synchronized (this) {
                    observableSource = this.queue.poll();
                    if (observableSource == null) {
                        --this.active;
                        continue;
                    }
                }
                this.subscribeInner(observableSource);
            }
        }
        
        /**
         * Cancellation stops silently. Without delayErrors, the first recorded error disposes
         * everything and reaches downstream at most once, because terminate leaves TERMINATED
         * behind for later callers. With delayErrors, errors wait for the completion check in
         * drain.
         */
        private boolean checkTerminated() {
            if (this.cancelled) {
                return true;
            }
            final Throwable value = this.errors.get();
            if (!this.delayErrors && value != null) {
                this.disposeAll();
                final Throwable terminate = ExceptionHelper.terminate(this.errors);
                if (terminate != ExceptionHelper.TERMINATED) {
                    this.downstream.onError(terminate);
                }
                return true;
            }
            return false;
        }
        
        /**
         * getAndSet lets exactly one caller swap in TERMINATED and dispose the current inners;
         * that caller alone gets true. Upstream is disposed on every call.
         */
        final boolean disposeAll() {
            this.upstream.dispose();
            final InnerObserver<?, ?>[] array = this.observers.get();
            final InnerObserver<?, ?>[] terminated = MergeObserver.TERMINATED;
            if (array != terminated) {
                final InnerObserver<?, ?>[] andSet = this.observers.getAndSet(terminated);
                if (andSet != terminated) {
                    for (int i = 0; i < andSet.length; ++i) {
                        DisposableHelper.dispose(andSet[i]);
                    }
                    return true;
                }
            }
            return false;
        }
        
        static {
            MergeObserver.EMPTY = new InnerObserver[0];
            MergeObserver.TERMINATED = new InnerObserver[0];
        }
    }
}
