/*
 * Describes where work runs: a task queue, a direct execute call and the underlying Executor.
 */
package o;

import java.util.concurrent.Executor;

public interface TaskDispatcher {
    TaskQueue getRedirect();

    void execute(Runnable runnable);

    Executor getExecutor();
}
