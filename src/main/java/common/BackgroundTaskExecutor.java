/*
 * Runs submitted tasks on one shared thread pool and rejects a null task before it reaches the
 * pool. Worker threads come from a nested factory that numbers them in the order it creates them.
 */
package common;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@SharedInstance
public final class BackgroundTaskExecutor implements ExecutionSupport.TaskExecutor {
    private static final TimeUnit unit;
    /**
     * The core size is 3, the maximum is 5 and the keep-alive is 10 seconds. The queue has no
     * bound, so tasks wait in it once the three core threads are busy, and the pool does not grow
     * toward five.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(3, 5, 10L, unit, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory());

    @Override
    public final void execute(Runnable runnable) {
        boolean missing;
        if (runnable == null) {
            missing = true;
        } else {
            missing = false;
        }

        if (missing) {
            throw new IllegalArgumentException("Runnable to execute cannot be null");
        } else {
            this.executor.execute(runnable);
        }
    }

    static {
        unit = TimeUnit.SECONDS;
    }

    @Injected
    public BackgroundTaskExecutor() {
    }

    static final class NamedThreadFactory implements ThreadFactory {
        private int count = 0;

        private NamedThreadFactory() {
        }

        NamedThreadFactory(byte ignored) {
            this();
        }

        @Override
        public final Thread newThread(Runnable runnable) {
            StringBuilder builder = new StringBuilder();
            // The post-increment gives the first thread the suffix 0, then 1, 2 and so on.
            int number = this.count++;
            builder.append("rabbit_");
            builder.append(number);
            return new Thread(runnable, builder.toString());
        }
    }
}
