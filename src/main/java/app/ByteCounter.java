/*
 * Counts the bytes written through the OutputStream API without storing them; callers write as
 * usual and read the running total from count().
 */
package app;

import java.io.OutputStream;

final class ByteCounter extends OutputStream {
    private long byteCount = 0;

    ByteCounter() {
    }

    @Override
    public final void write(byte[] bytes) {
        this.byteCount += (long) bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // The last test catches int overflow in the sum: offset 1 with length Integer.MAX_VALUE
        // wraps to a negative value and would slip past the length check.
        if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += (long) length;
    }

    final long count() {
        return this.byteCount;
    }

    @Override
    public final void write(int b) {
        this.byteCount++;
    }
}
