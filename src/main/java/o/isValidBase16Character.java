/*
 * Forwards each value from a reactive stream, cast to Boolean, to the static
 * buildValidHexArray.write along with the held delegate, while stepping a static counter kept
 * modulo 128.
 */
package o;

import io.reactivex.functions.Consumer;

public final class isValidBase16Character implements Consumer {
    private static int position = 1;
    private static int seed;
    private buildValidHexArray delegate;

    public isValidBase16Character(buildValidHexArray delegate) {
        try {
            this.delegate = delegate;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final void accept(Object value) {
        // With seed at 0, next is 23, which is odd, so only the write below runs.
        int next = seed + 23;
        position = next % 128;
        if (next % 2 == 0) {
            buildValidHexArray.write(delegate, (Boolean) value);
            // always throws NullPointerException
            int length = ((Object[]) null).length;
            return;
        }
        buildValidHexArray.write(delegate, (Boolean) value);
    }
}
