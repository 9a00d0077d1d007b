/*
 * Pairs a unit of transfer work with the observer that receives its results, and orders tasks by
 * creation. When run, a task whose observer is already disposed is logged as skipped and releases
 * its latch. Otherwise the work's source is wrapped to subscribe and then observe on the given
 * scheduler, and its signals are forwarded to the observer.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;

final class PrioritizedTask<T> implements Comparable {
    /**
     * Shared by all tasks, so each new task takes the next number.
     */
    private static final AtomicLong SEQUENCE = new AtomicLong(0);
    final TransferWork<T> source;
    final TaskObserver<T> observer;
    private final long sequenceNumber = SEQUENCE.getAndIncrement();

    @Override
    public final int compareTo(Object obj) {
        PrioritizedTask prioritizedTask = (PrioritizedTask) obj;
        // Orders by creation only: a task numbered 3 compared with one numbered 5 gives -1, and
        // the result is never 0.
        return this.sequenceNumber < prioritizedTask.sequenceNumber ? -1 : 1;
    }

    PrioritizedTask(TransferWork<T> source, TaskObserver<T> observer) {
        this.source = source;
        this.observer = observer;
    }

    public final void write(Latch latch, WorkScheduler scheduler) {
        if (this.observer.isDisposed()) {
            TransferWork<T> skippedSource = this.source;
            TaskLog.write("TransferService");
            TaskLog.log("SKIPPED  %s(%d) just before running \u2014 is disposed", new Object[]{
                    skippedSource.getClass().getSimpleName(), Integer.valueOf(System.identityHashCode(skippedSource))
            });
            synchronized (latch) {
                // compareAndSet lets only the first release notify waiters on the latch.
                if (latch.released.compareAndSet(false, true)) {
                    latch.notify();
                }
            }
        } else {
            // The work builds its source from the same latch that the skipped branch releases
            // directly.
            AsyncSource<T> pending = this.source.read(latch);
            NullChecks.read(scheduler, "scheduler is null");
            // Subscription and observation both run on the same given scheduler.
            AsyncSource subscribed = new SubscribeOnSource<>(pending, scheduler);
            // Pass each assembled source through the global hook, if one is installed
            AssemblyHook hook = PluginRegistry.instance.hooks.assemblyHook;
            AsyncSource hooked = hook != null ? (AsyncSource) PluginRegistry.instance.hooks.read(hook, subscribed) : subscribed;
            NullChecks.read(scheduler, "scheduler is null");
            AsyncSource observed = new ObserveOnSource<>(hooked, scheduler);
            AssemblyHook hook1 = PluginRegistry.instance.hooks.assemblyHook;
            AsyncSource result = hook1 != null ? (AsyncSource) PluginRegistry.instance.hooks.read(hook1, observed) : observed;
            // Each signal from the assembled source is passed straight to the task's observer.
            result.read(new SourceObserver<T>() {
                @Override
                public final void write(CancelHandle handle) {
                    observer.read(handle);
                }

                @Override
                public final void read(T value) {
                    observer.onValue(value);
                }

                @Override
                public final void onError(Throwable e) {
                    observer.onError(e);
                }

                @Override
                public final void read() {
                    observer.onComplete();
                }
            });
        }
    }
}
