/*
 * Adapts a plain Executor to the RequestQueue and setSequence roles. dispatch runs tasks on the
 * executor; on rejection it reports a CancellationException to any listener in the context, then
 * hands the task to setShouldCache.fallback(). Delayed work is scheduled only when the executor is
 * a ScheduledExecutorService; otherwise, or if scheduling is rejected, it goes to
 * setRequestQueue.read. close shuts the executor down when it is an ExecutorService, and equality
 * follows the wrapped executor's identity.
 */
package o;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ExecutorQueue extends RequestQueue implements setSequence {
    private final Executor executor;

    public ExecutorQueue(Executor executor) {
        this.executor = executor;
        onAuthError.read(this.executor);
    }

    @Override // o.RequestQueue
    public final void dispatch(asString context, Runnable runnable) {
        try {
            Executor executor = this.executor;
            Runnable task = runnable;
            toHeaderMap wrapper = TaskWrapping.wrapper;
            // The wrapped form is used only when a global wrapper is set and returns a non-null
            // task; otherwise the raw runnable runs.
            if (wrapper == null || (task = wrapper.wrappedTask(runnable)) == null) {
                task = runnable;
            }
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            Exception exc = e;
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(exc);
            // The listener is optional: the rejection is reported only when the context holds one
            // under removeRequestFinishedListener.KEY.
            removeRequestFinishedListener listener = (removeRequestFinishedListener) context.get(removeRequestFinishedListener.KEY);
            if (listener != null) {
                listener.onOptionsItemSelected(cancellationException);
            }
            // The original runnable, not the wrapped one, is passed to the fallback queue, so a
            // rejection does not drop the task.
            setShouldCache.fallback().dispatch(context, runnable);
        }
    }

    @Override // o.setSequence
    public final void onOptionsItemSelected(long delayMillis, deliverResponse<? super getLastSubMeasurement> response) {
        Executor executor = this.executor;
        if (!(executor instanceof ScheduledExecutorService)) {
            executor = null;
        }
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) executor;
        // A TimeoutError bound to this queue and the response fires after delayMillis
        // milliseconds. scheduleTask returns null on rejection, which leads to the else branch.
        ScheduledFuture<?> schedule = scheduledExecutorService != null ? scheduleTask(scheduledExecutorService, new TimeoutError(this, response), response.onOptionsItemSelected(), delayMillis) : null;
        if (schedule != null) {
            // Hands the response a deliverError that wraps the scheduled future.
            response.onOptionsItemSelected(new deliverError(schedule));
        } else {
            setRequestQueue.read.onOptionsItemSelected(delayMillis, response);
        }
    }

    /**
     * Returns null instead of throwing when the service rejects the task, after notifying the
     * context's listener the same way dispatch does.
     */
    private static ScheduledFuture<?> scheduleTask(ScheduledExecutorService service, Runnable runnable, asString context, long timeoutMs) {
        ScheduledFuture<?> ret = null;
        try {
            ret = service.schedule(runnable, timeoutMs, TimeUnit.MILLISECONDS);
        } catch(RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            removeRequestFinishedListener listener = (removeRequestFinishedListener) context.get(removeRequestFinishedListener.KEY);
            if(listener != null) {
                listener.onOptionsItemSelected(cancellationException);
            }
        }
        return ret;
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = null;
        // close leaves executors that are not ExecutorService instances untouched.
        if (!(executor instanceof ExecutorService)) {
            executor = null;
        }
        ExecutorService executorService2 = (ExecutorService) executor;
        if (executorService2 != null) {
            executorService = executorService2;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.executor.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Two queues are equal only when they wrap the very same executor object, matching the
        // identity-based hashCode.
        return (obj instanceof ExecutorQueue) && ((ExecutorQueue) obj).executor == this.executor;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }
}
