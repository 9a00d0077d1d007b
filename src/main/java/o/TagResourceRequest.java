/*
 * Forward iterator over a ByteSequence, yielding bytes from index 0 up to a limit taken once at
 * construction.
 */
package o;

import java.util.NoSuchElementException;

final class TagResourceRequest extends ByteIteratorBase {
    final ByteSequence bytes;
    private final int limit;
    private int position = 0;

    TagResourceRequest(ByteSequence bytes) {
        this.bytes = bytes;
        // The limit from bytes.write() is read only here, so later changes to the sequence's
        // length are not seen.
        this.limit = bytes.write();
    }

    @Override
    public final byte nextByte() {
        int current = this.position;
        // Past the limit it throws NoSuchElementException, as the Iterator contract requires.
        if (current >= this.limit) {
            throw new NoSuchElementException();
        }
        this.position = current + 1;
        return this.bytes.read(current);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.limit;
    }
}
