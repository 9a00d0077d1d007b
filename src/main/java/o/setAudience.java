package o;

/**
 * Runs work on the threads of the RxJava scheduler it wraps (RxJava's Scheduler).
 */
public class setAudience extends io.reactivex.Scheduler {
    private final io.reactivex.Scheduler scheduler;

    public setAudience(io.reactivex.Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
