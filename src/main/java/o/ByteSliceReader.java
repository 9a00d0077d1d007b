/*
 * Wraps either an input stream with an allocator-provided buffer or a caller's byte range. On each
 * read it tops up the buffer only when no unread bytes remain, then passes the buffer, bounds and
 * stream to a new SliceResult.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public final class ByteSliceReader {
    private ByteAllocator allocator;
    private InputStream is;

    private byte buf[];
    private int pos;
    private int lim;

    /**
     * True only when the buffer came from the allocator rather than from the caller's array.
     */
    private boolean bufDirect;


    public ByteSliceReader(ByteAllocator allocator, InputStream input) {
        this.allocator = allocator;
        this.is = input;

        this.buf = allocator.allocate();
        pos = 0;
        lim = 0;
        bufDirect = true;
    }

    public ByteSliceReader(ByteAllocator allocator, byte buffer[], int position, int length) {
        this.allocator = allocator;
        this.is = null;

        this.buf = buffer;
        pos = position;
        lim = position + length;
        bufDirect = false;
    }

    public SliceResult read(int maxRead, int chunkSize, ReadMode mode, ChunkSource options) throws IOException {
        options = options.seek(maxRead);

        if(is != null) {
            int readable = lim - pos;
            // Reads only while nothing lies between pos and lim; pos is never moved here, so a
            // later call with bytes still unread skips the stream. A return of zero or less ends
            // the loop, including the zero-length read made once lim equals buf.length.
            while (readable <= 0) {
                int newReadable = is.read(buf, lim, buf.length - lim);
                if(newReadable <= 0) {
                    break;
                }

                lim += newReadable;
                readable += newReadable;
            }
        }

        return new SliceResult(allocator, chunkSize, mode, options, is, buf, pos, lim, bufDirect);
    }
}
