/*
 * Mapper singleton that returns its input unchanged once it passes the Payload cast; other types
 * throw ClassCastException.
 */
package app;

public final class PayloadCaster implements Mapper {
    public static final PayloadCaster INSTANCE = new PayloadCaster();

    private PayloadCaster() {}

    @Override
    public final Object apply(final Object payload) {
        return (Payload) payload;
    }
}
