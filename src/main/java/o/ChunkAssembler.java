/*
 * Reassembles a fixed-size byte message from a list of chunks, each carrying a two-byte header
 * that is skipped when its payload is copied. Payloads fill one buffer in order, and the buffer is
 * returned as soon as exactly size bytes are filled. A null chunk, a chunk shorter than the
 * header, an overflowing payload, or a list that ends early all throw BAD_MESSAGE.
 */
package o;

import java.util.List;
import io.reactivex.functions.Function;

public final class ChunkAssembler implements Function {
    private final int size;

    @Override
    public final Object apply(Object obj) {
        List<byte[]> list = (List) obj;
        byte[] buffer = new byte[this.size];
        int offset = 0;
        for (byte[] chunk : list) {
            if (chunk == null || chunk.length < 2) {
                throw new toShortString(ResponseErrorCode.BAD_MESSAGE);
            }
            // A chunk headed by 0x00 0x01 starts the message over at offset 0.
            if (chunk[0] == (byte) 0 && chunk[1] == (byte) 1) {
                if (chunk.length - 2 > this.size) {
                    throw new toShortString(ResponseErrorCode.BAD_MESSAGE);
                }
                // Old bytes from an abandoned partial message need no clearing, since a return
                // requires offset to climb contiguously from 0 to size, rewriting every position.
                System.arraycopy(chunk, 2, buffer, 0, chunk.length - 2);
                offset = chunk.length - 2;
                // Returning here leaves any later chunks unread. With size 5, a restart chunk 00
                // 01 a b c sets offset to 3, then a chunk x y d e adds two bytes and returns.
                if (offset == this.size) {
                    return buffer;
                }
            } else {
                // The check is against the remaining room, so an oversized payload throws rather
                // than being truncated; a continuation before any restart chunk writes from offset
                // 0.
                if (chunk.length - 2 > this.size - offset) {
                    throw new toShortString(ResponseErrorCode.BAD_MESSAGE);
                }
                System.arraycopy(chunk, 2, buffer, offset, chunk.length - 2);
                offset += chunk.length - 2;
                if (offset == this.size) {
                    return buffer;
                }
            }
        }
        // Reached when the list is empty or its payloads total less than size.
        throw new toShortString(ResponseErrorCode.BAD_MESSAGE);
    }

    public ChunkAssembler(int size) {
        this.size = size;
    }
}
