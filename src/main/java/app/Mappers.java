package app;

/**
 * Ready-made mappers.
 */
public final class Mappers {
    private Mappers() {
    }

    /** A mapper that gives the value whatever it is handed. */
    public static <T, R> Mapper<T, R> constant(R value) {
        return ignored -> value;
    }
}
