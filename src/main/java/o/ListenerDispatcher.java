/*
 * Passes failed tasks to a listener on a given executor. Successful and cancelled tasks are
 * ignored. A null listener also skips dispatch.
 */
package o;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

final class ListenerDispatcher<TResult> implements TaskCompletionListener<TResult> {
    private final Executor executor;
    @Nullable
    private TaskListener listener;
    private final Object lock = new Object();

    @Override // o.TaskCompletionListener
    public final void onComplete(TaskState<TResult> task) {
        // Only unsuccessful tasks reach the listener. Cancelled ones are dropped before the lock
        // is taken.
        if (!task.isSuccessful()) {
            if (task.isCanceled()) {
                return;
            }
            // The listener is read under the lock, but the executor call happens after the lock is
            // released.
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new ListenerDispatchRunnable(this, task));
        }
    }

    public ListenerDispatcher(Executor executor, TaskListener taskListener) {
        this.executor = executor;
        this.listener = taskListener;
    }

    /**
     * Gives other code in the package access to the private listener.
     */
    static TaskListener getListener(ListenerDispatcher dispatcher) {
        return dispatcher.listener;
    }

    /**
     * Exposes the same lock object that onComplete synchronizes on.
     */
    static Object getLock(ListenerDispatcher dispatcher) {
        return dispatcher.lock;
    }
}
