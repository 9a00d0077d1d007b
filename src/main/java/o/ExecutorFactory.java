/*
 * Supplies single-threaded executors. createExecutor ignores its int argument and calls
 * newExecutor, which in turn ignores both of its ints.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class ExecutorFactory implements ExecutorProvider {
    private ExecutorFactory() {
    }

    @Override
    public final ExecutorService createExecutor(ThreadFactory threadFactory, int i) {
        return newExecutor(1, threadFactory, 1);
    }

    public static final ExecutorService newExecutor(int i, ThreadFactory threadFactory, int i2) {
        // Core and maximum size are both 1, so tasks run one at a time in submission order. The
        // queue has no capacity limit, so new work waits instead of being rejected.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // The lone thread exits after 60 idle seconds, and threadFactory makes a new one for the
        // next task.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    ExecutorFactory(ExecutorMarker executorMarker) {
    }
}
