/*
 * An OutputStream that drops every byte written to it; the array-taking writes still throw
 * NullPointerException when given a null array.
 */
package common;

import java.io.OutputStream;
import java.util.Objects;

final class DiscardingOutputStream extends OutputStream {
    @Override
    public final void write(int i) {
    }

    @Override
    public final void write(byte[] bArr) {
        Objects.requireNonNull(bArr);
    }

    /**
     * Only the array is checked for null here; offset and length are never validated.
     */
    @Override
    public final void write(byte[] bArr, int i, int i2) {
        Objects.requireNonNull(bArr);
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
