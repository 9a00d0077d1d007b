/*
 * Runs submitted tasks one at a time, in submission order, on the wrapped executor. Each task is
 * queued inside a wrapper whose finally block hands the next queued task to the executor, even
 * when the task throws.
 */
package o;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

final class SerialExecutor implements Executor
{
    private final ArrayDeque<Runnable> tasks;
    /**
     * Non-null while a wrapper is with the executor and has not finished; guarded by this object's
     * lock.
     */
    private Runnable active;
    private final Executor executor;
    
    SerialExecutor(final Executor executor) {
        super();
        this.tasks = new ArrayDeque<Runnable>();
        this.executor = executor;
    }
    
    @Override
    public final void execute(final Runnable runnable) {
        synchronized (this) {
            this.tasks.offer(new Runnable() {
                @Override
                public final void run() {
                    try {
                        runnable.run();
                    }
                    finally {
                        scheduleNext();
                    }
                }
            });
            // A new chain starts only when nothing is running; otherwise the running task's
            // finally picks this one up.
            if (this.active == null) {
                this.scheduleNext();
            }
        }
    }
    
    final void scheduleNext() {
        synchronized (this) {
            if ((this.active = this.tasks.poll()) != null) {
                this.executor.execute(this.active);
            }
        }
    }
}
