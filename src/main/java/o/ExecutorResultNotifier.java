/*
 * Relays a task's completion to a listener on a given executor. notifyComplete checks under the
 * lock whether a listener is set and, if so, queues a CompletionRunnable built from this notifier
 * and the task. The static getLock and getListener accessors give that runnable the same lock and
 * listener.
 */
package o;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class ExecutorResultNotifier<TResult> implements CompletionNotifier<TResult> {
    private final Executor executor;
    @Nullable
    private CompletionListener<TResult> listener;
    private final Object lock = new Object();

    public ExecutorResultNotifier(Executor executor, CompletionListener<TResult> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override // o.CompletionNotifier
    public final void notifyComplete(ResultTask<TResult> task) {
        synchronized (this.lock) {
            // With no listener there is nothing to notify, so no runnable is queued; the executor
            // call itself runs after the lock is released.
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new CompletionRunnable(this, task));
    }

    static Object getLock(ExecutorResultNotifier notifier) {
        return notifier.lock;
    }

    static CompletionListener getListener(ExecutorResultNotifier notifier) {
        return notifier.listener;
    }
}
