/*
 * Executor that runs submitted tasks one at a time, in submission order, on a delegate executor.
 * execute wraps each runnable in a Task and queues it, and starts the head of the queue when
 * nothing is active. Each Task calls scheduleNext when it finishes to start the next one. The lock
 * guards both the queue and the active slot.
 */
package o;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class isRedirectEnable implements Executor {
    /**
     * A null value means nothing is running, so the next execute must start the queue itself.
     */
    private volatile Runnable active;
    private final Executor delegate;
    private final ArrayDeque<Task> queue;
    private final Object lock;

    public isRedirectEnable(final Executor delegate) {
        super();
        this.delegate = delegate;
        queue = new ArrayDeque();
        lock = new Object();
    }

    @Override
    public final void execute(final Runnable runnable) {
        synchronized (lock) {
            queue.add(new Task(this, runnable));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    final void scheduleNext() {
        synchronized (lock) {
            active = queue.poll();
            if (active != null) {
                delegate.execute(active);
            }
        }
    }

    /**
     * Counts only waiting tasks, because the running one has already been polled off the queue.
     */
    public final boolean hasPending() {
        synchronized (lock) {
            return !queue.isEmpty();
        }
    }

    static final class Task implements Runnable {
        final isRedirectEnable owner;
        final Runnable runnable;

        Task(final isRedirectEnable owner, final Runnable runnable) {
            super();
            this.owner = owner;
            this.runnable = runnable;
        }

        @Override
        public final void run() {
            try {
                runnable.run();
            } finally {
                owner.scheduleNext();
            }
        }
    }
}
