/*
 * Listener that ErrorConsumer attaches to the registrar's pending result. It only checks that the
 * outcome argument is non-null and takes no other action.
 */
package app;

public final class ErrorReportSink implements ResultListener {
    // Parity counters that pick between the equivalent branches below.
    private static int flowCounter = 1;
    private static int flowMirror;

    ErrorReportSink() {
    }

    @Override // app.ResultListener
    public final void onResult(Outcome<Boolean> result) {
        int next = flowMirror + 63;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(result, "result");
            int fault = 97 / 0;
            return;
        }
        // Kotlin's checkNotNull throws on a null outcome, reporting the parameter name "result".
        kotlin.jvm.internal.Intrinsics.checkNotNull(result, "result");
    }
}
