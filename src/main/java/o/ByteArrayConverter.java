/*
 * Stateless singleton function that ignores its first argument and returns the second, cast to
 * byte[].
 */
package o;

import io.reactivex.functions.Function;

public final class ByteArrayConverter implements Function {

    public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();


    private ByteArrayConverter() {
    }

    @Override
    public final Object map(Object input, Object data) {
        return (byte[]) data;
    }

}
