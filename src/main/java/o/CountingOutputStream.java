/*
 * Output stream that stores nothing and only adds up the bytes written in the package-visible
 * count field.
 */
package o;

import java.io.OutputStream;

final class CountingOutputStream extends OutputStream {
    long count = 0;

    @Override public final void write(int i) {
        count++;
    }

    @Override public final void write(byte[] b) {
        count += b.length;
    }

    @Override public final void write(byte[] b, int off, int len) {
        // The off + len < 0 test catches int overflow: off 1 with len Integer.MAX_VALUE wraps
        // negative and would pass the length check.
        if (off < 0 || off > b.length || len < 0 ||
                off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        count += len;
    }
}
