package o;

public final class Empty {

    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final Empty INSTANCE = new Empty();

    private Empty() {}
}
