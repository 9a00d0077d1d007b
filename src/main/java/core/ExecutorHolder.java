/*
 * Provides two shared executors: one hands each task to UiThread.post, the other runs the task at
 * once on the calling thread.
 */
package core;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    private static final Executor MAIN_THREAD = new Executor() {
        @Override // java.util.concurrent.Executor
        public final void execute(Runnable runnable) {
            UiThread.post(runnable);
        }
    };
    private static final Executor DIRECT = new Executor() {
        @Override // java.util.concurrent.Executor
        public final void execute(Runnable runnable) {
            // Runs synchronously, so exceptions reach the caller of execute.
            runnable.run();
        }
    };

    public static Executor mainThread() {
        return MAIN_THREAD;
    }

    public static Executor direct() {
        return DIRECT;
    }
}
