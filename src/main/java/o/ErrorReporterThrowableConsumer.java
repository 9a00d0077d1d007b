/*
 * Forwards each Throwable it receives to ErrorReporter.report through a single shared INSTANCE,
 * while stepping a static counter kept modulo 128.
 */
package o;

public final class ErrorReporterThrowableConsumer implements ValueConsumer {
    private static int counterBase;
    public static final ErrorReporterThrowableConsumer INSTANCE;
    private static int counter;

    static {
        counter = 1;
        INSTANCE = new ErrorReporterThrowableConsumer();
        counter = (counterBase + 35) % 128;
    }

    private ErrorReporterThrowableConsumer() {
    }

    @Override // o.ValueConsumer
    public final void accept(Object obj) {
        // counterBase is never assigned in this class, so it stays 0 and counter becomes 43 here;
        // updateCounter then sets it to 125.
        counter = (counterBase + 43) % 128;
        try {
            ErrorReporter.report((Throwable) obj);
            updateCounter();
        } catch (ArrayStoreException e2) {
            throw e2;
        }
    }

    private static void updateCounter() {
        int next = counterBase + 125;
        counter = next % 128;
        // With counterBase at 0, next is 125, which is odd, so the method returns here.
        if (next % 2 != 0) {
            return;
        }
        // Dereferences null on purpose when the counter value is even.
        int length = ((Object[]) null).length;
    }
}
