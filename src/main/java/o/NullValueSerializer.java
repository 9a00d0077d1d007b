/*
 * Single shared instance whose write ignores its argument and always returns null.
 */
package o;

public final class NullValueSerializer implements setAppSearchData {
    public static final NullValueSerializer INSTANCE = new NullValueSerializer();

    private NullValueSerializer() {
    }

    @Override
    public final Object write(Object obj) {
        return null;
    }
}
