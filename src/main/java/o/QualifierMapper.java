/*
 * Singleton function that turns a Throwable into an ErrorState by way of StateController, while
 * stepping two static counters kept modulo 128.
 */
package o;

public final class QualifierMapper implements ValueFunction {
    private static int counter = 1;
    private static int slot;
    public static final QualifierMapper INSTANCE = new QualifierMapper();

    static {
        // (a & b) + (a | b) equals a + b, so with counter at 1 this sets slot to 88.
        int sum = (counter & 87) + (counter | 87);
        slot = sum % 128;
        int parity = sum % 2;
    }

    private QualifierMapper() {
    }

    @Override // o.ValueFunction
    public final Object apply(Object obj) {
        int sum = (((slot & 29) + (slot | 29)) - 1) + 1;
        counter = sum % 128;
        int parity = sum % 2;
        // Any argument that is not a Throwable fails here with ClassCastException.
        Throwable throwable = (Throwable) obj;
        ErrorState result = StateController.toErrorState(throwable);
        int current = slot;
        int mixed = current ^ 61;
        // Works out to current + 61, so a slot of 88 leaves counter at 149 % 128 = 21.
        int next = (((current & 61) | mixed) << 1) - mixed;
        counter = next % 128;
        int nextParity = next % 2;
        return result;
    }
}
