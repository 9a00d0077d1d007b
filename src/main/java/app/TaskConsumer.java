/*
 * Handles the success path of the log request. Each emitted value is cast to ConsoleLog and
 * passed, with the callback captured at construction, to PushTokenRegistrar.deliverLog.
 * TaskSubscriber builds this consumer alongside ErrorConsumer from the same registrar and
 * callback.
 */
package app;

import io.reactivex.functions.Consumer;

final class TaskConsumer<T> implements Consumer {
    // Parity counters that pick between the equivalent branches below.
    private static int flowCounter = 1;
    private static int flowMirror;
    private PushTokenRegistrar registrar;
    private ResponseListener<LogResponse> callback;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int next = flowCounter + 119;
        flowMirror = next % 128;
        if (next % 2 != 0) {
            // A value of any other type fails this cast with a ClassCastException before reaching
            // the registrar.
            deliver((ConsoleLog) obj);
            int fault = 46 / 0;
        } else {
            deliver((ConsoleLog) obj);
        }
        int after = flowMirror + 85;
        flowCounter = after % 128;
    }

    private void deliver(ConsoleLog log) {
        int next = flowCounter + 85;
        flowMirror = next % 128;
        if (next % 2 != 0) {
            PushTokenRegistrar.deliverLog(this.registrar, log, this.write());
            int fault = 42 / 0;
            return;
        }
        PushTokenRegistrar.deliverLog(this.registrar, log, this.write());
    }

    /**
     * Returns the stored callback unchanged, so deliverLog gets the same listener that
     * ErrorConsumer passes to deliverError.
     */
    private ResponseListener<LogResponse> write() {
        return this.callback;
    }

    TaskConsumer(PushTokenRegistrar registrar, ResponseListener<? super LogResponse> callback) {
        this.registrar = registrar;
        this.callback = (ResponseListener<LogResponse>) callback;
    }
}
