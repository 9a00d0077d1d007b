package app;

public final class SecondByteArrayFunction implements PairFunction {
    public static final SecondByteArrayFunction INSTANCE = new SecondByteArrayFunction();

    private SecondByteArrayFunction() {
    }

    // Ignores the first argument and returns the second as a byte array.
    @Override
    public final Object apply(Object first, Object second) {
        // Throws ClassCastException when the second argument is not a byte array; null passes
        // through.
        return (byte[]) second;
    }
}
