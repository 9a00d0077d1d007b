/*
 * Adapts a single-argument consumer to ErrorReceiver: each accepted value is cast to Throwable and
 * handed to ErrorReceiver.onError together with the receiver bound at construction.
 */
package o;

public final class ErrorReceiverThrowableConsumer implements ValueConsumer {
    @Override
    public final void accept(Object obj) {
        // Guard counters; an odd second value ends in an ArithmeticException.
        int i = guard + 107;
        guardNext = i % 128;
        // A non-null value that is not a Throwable throws ClassCastException here, before onError
        // runs.
        ErrorReceiver.onError(this.target, (Throwable) obj);
        int i2 = guard + 53;
        guardNext = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 82 / 0;
        }
    }

    public ErrorReceiverThrowableConsumer(ErrorReceiver receiver) {
        this.target = receiver;
    }

    private ErrorReceiver target;

    private static int guard = 1;
    private static int guardNext = 0;
}
