/*
 * Casts each consumed object to Throwable and reports it via SpanProvider.report with the
 * constructor's provider; a non-Throwable throws ClassCastException.
 */
package o;

public final class SpanReporter implements MessageConsumer {
    private static int stateA = 1;
    private static int stateB = 0;
    private SpanProvider provider;
    public SpanReporter(final SpanProvider obj) {
        provider = obj;
    }

    @Override
    public final void accept(final Object obj) {
        stateB = (stateA + 99) % 128;
        SpanProvider.report(provider, (Throwable) obj);
        stateB = (stateA + 59) % 128;
    }
}
