/*
 * Holds one immutable set of settings built from a Builder: two executors, a clock, a response
 * factory, a scheduler, job limits, an error handler and a tag, which callers reach through
 * Provider.getConfiguration. The constructor copies each Builder value and replaces a null
 * executor, clock, response factory or scheduler with a default. errorHandler and tag are copied
 * as they are, so they may stay null.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExceptionDetector {
    public final Clock clock;
    public final Executor taskExecutor;
    /**
     * True only when backgroundExecutor was created here rather than passed in through the
     * Builder.
     */
    private final boolean usesDefaultExecutor;
    public final Executor backgroundExecutor;
    public final Scheduler scheduler;
    public final String tag;
    public final ErrorHandling.ErrorHandler errorHandler;
    public final ResponseFactory responseFactory;
    public final int minJobs;
    public final int maxJobs;
    /**
     * Always 0, because the constructor sets it directly instead of reading it from the Builder.
     */
    public final int jobCount;
    public final int maxSchedulerLimit;

    public static final class Builder {
        Clock clock;
        Executor backgroundExecutor;
        String tag;
        ErrorHandling.ErrorHandler errorHandler;
        ResponseFactory responseFactory;
        Scheduler scheduler;
        Executor taskExecutor;
        /**
         * These defaults apply when the fields are left unset: 4 minimum jobs, Integer.MAX_VALUE
         * maximum jobs and a scheduler limit of 20.
         */
        int minJobs = 4;
        int maxJobs = Integer.MAX_VALUE;
        int maxSchedulerLimit = 20;
    }

    public interface Provider {
        ExceptionDetector getConfiguration();
    }

    public ExceptionDetector(Builder builder) {
        if (builder.taskExecutor == null) {
            // The pool size is availableProcessors minus one, capped at 4 and raised to at least
            // 2: 8 cores give 4, and 2 cores give 2.
            this.taskExecutor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new ThreadFactory() {
                // Each factory has its own counter, so each executor numbers its threads from 1.
                private final AtomicInteger threadCount = new AtomicInteger(0);

                @Override
                public final Thread newThread(Runnable runnable) {
                    // The constant false selects the second prefix, so task threads are named with
                    // it plus the counter.
                    String str = false ? "WM.task-" : "androidx.work-";
                    return new Thread(runnable, str + this.threadCount.incrementAndGet());
                }
            });
        } else {
            this.taskExecutor = builder.taskExecutor;
        }
        if (builder.backgroundExecutor == null) {
            this.usesDefaultExecutor = true;
            this.backgroundExecutor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new ThreadFactory() {
                private final AtomicInteger threadCount = new AtomicInteger(0);

                @Override
                public final Thread newThread(Runnable runnable) {
                    // The constant true selects the first prefix, so background threads get a
                    // different name stem from task threads.
                    String str = true ? "WM.task-" : "androidx.work-";
                    return new Thread(runnable, str + this.threadCount.incrementAndGet());
                }
            });
        } else {
            this.usesDefaultExecutor = false;
            this.backgroundExecutor = builder.backgroundExecutor;
        }
        if (builder.clock == null) {
            this.clock = Clock.systemClock();
        } else {
            this.clock = builder.clock;
        }
        if (builder.responseFactory == null) {
            this.responseFactory = new DefaultResponseFactory();
        } else {
            this.responseFactory = builder.responseFactory;
        }
        if (builder.scheduler == null) {
            this.scheduler = new Schedulers.DefaultScheduler();
        } else {
            this.scheduler = builder.scheduler;
        }
        this.minJobs = builder.minJobs;
        this.jobCount = 0;
        this.maxJobs = builder.maxJobs;
        this.maxSchedulerLimit = builder.maxSchedulerLimit;
        this.errorHandler = builder.errorHandler;
        this.tag = builder.tag;
    }
}
