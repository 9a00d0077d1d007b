/*
 * Accumulates array-like segments of type T in a linked list, so a growing sequence can be
 * assembled without copying on every step. A caller fills the array returned by each append call
 * and hands it back in the next one. buildWith then copies every stored chunk plus a final partial
 * array into one array of exact size. Subclasses supply allocate for the concrete array type, and
 * build discards the list and returns the most recently appended array.
 */
package o;

public abstract class ChunkedBuffer<T> {
    /**
     * Most recently appended chunk, despite the name; new chunks are linked after it.
     */
    private ChunkedBuffer.Chunk<T> head;
    /**
     * First chunk; buildWith walks forward from here.
     */
    private ChunkedBuffer.Chunk<T> tail;
    /**
     * Kept across build calls, so a later build with nothing appended returns the same array
     * again.
     */
    private T result;
    /**
     * Sum of the used lengths of all appended chunks.
     */
    public int size;

    protected ChunkedBuffer() {
    }

    protected abstract T allocate(int length);

    public final T build() {
        ChunkedBuffer.Chunk<T> last = this.head;
        if(last != null) {
            this.result = last.data;
        }

        this.head = null;
        this.tail = null;
        this.size = 0;
        T buffer = this.result;
        if(buffer == null) {
            buffer = this.allocate(12);
        }

        return buffer;
    }

    /**
     * Stores data with its used length and returns a fresh array for the caller to fill next. The
     * size doubles below 16384 and grows by a quarter above that, so 100 gives 200 and 20000 gives
     * 25000.
     */
    public final T append(T data, int length) {
        ChunkedBuffer.Chunk<T> chunk = new ChunkedBuffer.Chunk<>(data, length);
        if(this.tail == null) {
            this.head = chunk;
            this.tail = chunk;
        } else {
            ChunkedBuffer.Chunk<T> last = this.head;
            // The last chunk must not already have a successor.
            if(last.next != null) {
                throw new IllegalStateException();
            }

            last.next = chunk;
            this.head = chunk;
        }

        this.size += length;
        int nextLength;
        if(length < 16384) {
            nextLength = length + length;
        } else {
            nextLength = length + (length >> 2);
        }

        return this.allocate(nextLength);
    }

    /**
     * Copies the chunks in append order, then length items of data, into an array of size plus
     * length. The list and size are left untouched, and a count mismatch throws
     * IllegalStateException.
     */
    public final T buildWith(T data, int length) {
        int total = this.size + length;
        T buffer = this.allocate(total);
        int offset = 0;

        ChunkedBuffer.Chunk<T> chunk;
        for(chunk = this.tail; chunk != null; chunk = chunk.next) {
            System.arraycopy(chunk.data, 0, buffer, offset, chunk.length);
            offset += chunk.length;
        }

        System.arraycopy(data, 0, buffer, offset, length);
        int copied = offset + length;
        if(copied != total) {
            StringBuilder message = new StringBuilder("Should have gotten ");
            message.append(total);
            message.append(" entries, got ");
            message.append(copied);
            throw new IllegalStateException(message.toString());
        } else {
            return buffer;
        }
    }

    static final class Chunk<T> {
        ChunkedBuffer.Chunk<T> next;
        final int length;
        final T data;

        public Chunk(T data, int length) {
            this.data = data;
            this.length = length;
        }
    }
}
