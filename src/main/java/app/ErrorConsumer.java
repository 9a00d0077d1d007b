/*
 * Handles the error path of a pending log request. Each emitted value is cast to a Throwable and
 * handed, with the callback captured at construction, to PushTokenRegistrar.deliverError. A fresh
 * ErrorReportSink is then attached to the registrar's pending result. The registrar and callback
 * are set once in the constructor and never reassigned.
 */
package app;

import io.reactivex.functions.Consumer;

final class ErrorConsumer<T> implements Consumer {
    // Parity counters that pick between the equivalent branches below.
    private static int flowCounter = 1;
    private static int flowMirror;
    private PushTokenRegistrar registrar;
    private ResponseListener<LogResponse> callback;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int next = flowMirror + 115;
        flowCounter = next % 128;
        // The cast relies on the error channel emitting only Throwables, and forward does all the
        // real work.
        forward((Throwable) obj);
        int after = flowMirror + 105;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    private void forward(Throwable error) {
        int next = flowCounter + 27;
        flowMirror = next % 128;
        if (next % 2 != 0) {
            PushTokenRegistrar.deliverError(this.registrar, error, this.callback);
            int length = ((Object[]) null).length;
        } else {
            PushTokenRegistrar.deliverError(this.registrar, error, this.callback);
        }
        // pendingResult is read only after deliverError returns, so the sink listens on whatever
        // result the registrar holds at that moment.
        ResultSource source = this.registrar.pendingResult();
        ErrorReportSink sink = new ErrorReportSink();
        int step = flowCounter + 21;
        flowMirror = step % 128;
        source.addListener(sink);
        int last = flowMirror + 115;
        flowCounter = last % 128;
    }

    ErrorConsumer(PushTokenRegistrar registrar, ResponseListener<? super LogResponse> callback) {
        this.registrar = registrar;
        this.callback = (ResponseListener<LogResponse>) callback;
    }
}
