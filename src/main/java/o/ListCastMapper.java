/*
 * Shared stateless Encoder that returns its input cast to List; null passes through, and any other
 * non-list throws ClassCastException.
 */
package o;

import java.util.List;

public final class ListCastMapper implements Encoder {

    public static final ListCastMapper INSTANCE = new ListCastMapper();

    @Override
    public Object apply(Object p0) {
        return (List) p0;
    }

    private ListCastMapper() {
    }
}
