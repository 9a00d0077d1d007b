/*
 * Shared stateless Encoder that ignores its input and always returns Boolean.TRUE.
 */
package o;

public final class TrueMapper implements Encoder{

    public static final TrueMapper INSTANCE = new TrueMapper();
    @Override
    public Object apply(Object p0) {
        return Boolean.TRUE;
    }

    private TrueMapper() {
    }
}
