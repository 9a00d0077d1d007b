package o;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;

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

    /** A new worker: its tasks run one at a time, in order, until it is disposed. */
    public final IconCompatParcelizer IconCompatParcelizer() {
        return new IconCompatParcelizer(createWorker());
    }

    /** A worker of the scheduler (RxJava's Scheduler.Worker). */
    public static final class IconCompatParcelizer implements Disposable {
        private final Worker worker;

        IconCompatParcelizer(Worker worker) {
            this.worker = worker;
        }

        /** Runs the task after the delay; the handle cancels it. */
        public Disposable read(Runnable task, long delay, TimeUnit unit) {
            return worker.schedule(task, delay, unit);
        }

        @Override
        public void dispose() {
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            return worker.isDisposed();
        }
    }
}
