/*
 * Runs timer work that retries with exponential backoff. RetryableTask turns any exception from
 * attempt into an onError call. BackoffTask wraps a subclass's doAttempt, counts ErrorPayload
 * failures in its own state and asks the subclass, through schedule, for each next run. Delegate
 * forwards both calls to another RetryableTask.
 */
package o;

import android.util.Log;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public final class BackoffScheduler {

    public Timer timer;

    public static final long INITIAL_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(12);

    public static abstract class RetryableTask extends TimerTask {
        public abstract void attempt() throws InterruptedException, ExecutionException, ErrorPayload;
        public abstract void onError(Exception e);

        @Override
        public void run() {
            // Catching every Exception keeps it out of run, where it would stop the Timer's
            // thread; Errors still propagate.
            try {
                attempt();
            } catch (Exception ex) {
                onError(ex);
            }
        }
    }

    public static abstract class BackoffTask extends RetryableTask {

        private final Random random = new Random();
        private long delayMillis = INITIAL_DELAY_MILLIS;
        private int failures = 0;

        @Override
        public final void attempt() throws InterruptedException, ExecutionException, ErrorPayload {
            doAttempt();
            // A success resets the count and reschedules at the 12-second start delay only if
            // failures came before it; otherwise nothing is scheduled from here.
            if (failures > 0) {
                failures = 0;
                long delayMillis = INITIAL_DELAY_MILLIS;
                schedule(delayMillis);
            }
        }

        /**
         * Schedules the next run after the given delay in milliseconds.
         */
        protected abstract void schedule(long milliseconds);

        /**
         * Does the actual work; called from {@link #attempt()}.
         */
        public abstract void doAttempt() throws InterruptedException, ExecutionException, ErrorPayload;

        @Override
        public final void onError(Exception ex) {
            if (ex instanceof ErrorPayload) {
                failures++;

                // The delay is cut to whole seconds before doubling, and the exponent stops at 15:
                // one failure gives 12 × 2 = 24 s, fifteen or more give 393216 s.
                long backoffSeconds = (long) (delayMillis / 1000 * Math.pow(2, Math.min(failures, 15)));
                double maxJitter = Math.min(backoffSeconds, 18000L);
                double randomDelay = random.nextDouble() * maxJitter;
                // The min caps the fixed part at 43200 s, and the cast truncates to whole seconds
                // before scaling: with 24 s and jitter 10.7 this is min(34.7, 43210.7) → 34 →
                // 34000 ms.
                long nextDelayMillis = (long) Math.min(backoffSeconds + randomDelay, randomDelay + 43200.0) * 1000L;

                schedule(nextDelayMillis);
            } else {
                // Any other exception is only logged, and nothing is scheduled from here.
                Log.e("BF/Exception", Log.getStackTraceString(ex));
            }
        }
    }

    public static final class Delegate extends RetryableTask {

        private final RetryableTask delegate;

        public Delegate(RetryableTask delegate) {
            this.delegate = delegate;
        }

        @Override
        public final void onError(Exception e) {
            delegate.onError(e);
        }

        @Override
        public final void attempt() throws InterruptedException, ExecutionException, ErrorPayload {
            delegate.attempt();
        }
    }
}
