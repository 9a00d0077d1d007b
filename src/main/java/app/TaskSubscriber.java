/*
 * Reacts to a completed token task by requesting a log for the task's token and routing the reply
 * back to the caller. A failed task is logged but not abandoned, and control still runs on to
 * tokenOf, requestFor and the subscription. The request's success path goes to TaskConsumer and
 * its error path to ErrorConsumer, and both share the registrar and callback held here. The
 * resulting subscription is stored in the registrar's collection.
 */
package app;

import java.util.AbstractCollection;
import io.reactivex.functions.Consumer;

final class TaskSubscriber<TResult> implements CompletionListener {
    // Parity counters that pick between the equivalent branches below.
    private static int flowMirror;
    private static int flowCounter = 1;
    private PushTokenRegistrar registrar;
    private ResponseListener<LogResponse> callback;

    @Override // app.CompletionListener
    public final void onComplete(TaskResult task) {
        int next = flowCounter + 39;
        flowMirror = next % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNull(task, "task");
        if (!task.isSuccessful()) {
            int step = flowCounter + 117;
            flowMirror = step % 128;
            AppLog.Writer log;
            Throwable error;
            if (step % 2 == 0) {
                log = AppLog.writer;
                error = task.getError();
            } else {
                log = AppLog.writer;
                error = task.getError();
                int fault = 20 / 0;
            }
            int logged = flowMirror + 25;
            flowCounter = logged % 128;
            // Records the task's error with a fixed message, and execution then falls through to
            // the token lookup.
            log.error(error, "Get Firebase instance id failed failed");
            int done = flowMirror + 23;
            flowCounter = done % 128;
        }
        // Reached whether or not the task succeeded, so tokenOf also receives failed tasks.
        String token = PushTokenRegistrar.tokenOf(task);
        PendingRequest request = PushTokenRegistrar.requestFor(this.registrar, token);
        // Each completion adds one more subscription to this shared collection, so repeated
        // completions accumulate entries.
        AbstractCollection subscriptions = PushTokenRegistrar.subscriptionsOf(this.registrar);
        Consumer taskConsumer = new TaskConsumer<>(this.registrar, this.callback);
        Consumer errorConsumer = new ErrorConsumer<>(this.registrar, this.callback);
        int step = flowMirror + 115;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            subscriptions.add(request.subscribe(taskConsumer, errorConsumer));
            ((TaskSubscriber) null).baseHashCode();
        } else {
            subscriptions.add(request.subscribe(taskConsumer, errorConsumer));
        }
        int last = flowMirror + 97;
        flowCounter = last % 128;
    }

    TaskSubscriber(PushTokenRegistrar registrar, ResponseListener<? super LogResponse> callback) {
        this.registrar = registrar;
        this.callback = (ResponseListener<LogResponse>) callback;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
