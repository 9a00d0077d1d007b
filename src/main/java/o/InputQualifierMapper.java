/*
 * Maps an object, cast to Input, to the result of ClientConfiguration.toQualifier, and is reached
 * through the shared INSTANCE. Each call and the class initializer also write the static
 * lastCounter.
 */
package o;

public final class InputQualifierMapper implements  Transformer{

    @Override
    public final Object apply(Object obj) {
        int next = baseCounter + 43;
        // With baseCounter at 0, every call sets lastCounter to 43, since (0 + 43) % 128 is 43.
        lastCounter = next % 128;
        // baseCounter never changes, so next is always odd and the result is returned.
        if (next % 2 == 0) {
            ClientConfiguration.toQualifier((Input) obj);
            throw new ArithmeticException("/ by zero");
        }
        // A non-Input argument throws ClassCastException here, while null passes the cast.
        return ClientConfiguration.toQualifier((Input) obj);
    }

    private InputQualifierMapper() {
    }

    public static final InputQualifierMapper INSTANCE = new InputQualifierMapper();
    private static int baseCounter = 0;
    private static int lastCounter = 1;

    static {
        int seed = baseCounter + 105;
        lastCounter = seed % 128;
        int parity = seed % 2;
    }
}
