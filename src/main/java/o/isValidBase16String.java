/*
 * Forwards each error from a reactive stream, cast to Throwable, to the static
 * buildValidHexArray.write with the held target.
 */
package o;

import io.reactivex.functions.Consumer;

public final class isValidBase16String implements Consumer {
    private static int position = 1;
    private static int offset;
    private buildValidHexArray target;

    public isValidBase16String(buildValidHexArray target) {
        try {
            this.target = target;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void accept(Object value) {
        int next = position + 21;
        offset = next % 128;
        buildValidHexArray.write(target, (Throwable) value);
        // position and offset are static, so all instances share them, and each stays between 0
        // and 127.
        position = (offset + 97) % 128;
    }
}
