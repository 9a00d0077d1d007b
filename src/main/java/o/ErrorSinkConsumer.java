/*
 * Consumer that casts each accepted value to Throwable and reports it through the static
 * ErrorSink.onError, together with the stored target.
 */
package o;

public final class ErrorSinkConsumer implements ValueConsumer {
    private static int sCounter = 0;
    private static int sIndex = 1;
    private ErrorSink target;

    public ErrorSinkConsumer(ErrorSink target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int i = sCounter + 14;
        int i2 = (i & -1) + (i | -1);
        int i3 = i2 % 128;
        sIndex = i3;
        int i4 = i2 % 2;
        // A value that is not a Throwable throws ClassCastException before the sink is reached.
        ErrorSink.onError(this.target, (Throwable) obj);
        int i5 = sIndex;
        int i6 = (i5 ^ 91) + ((i5 & 91) << 1);
        sCounter = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 74 / 0;
        }
    }
}
