/*
 * Lets one ByteBuffer be handed out again from its start; the nested factory wraps any ByteBuffer.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ResettableBuffer implements Rewindable {
    private final ByteBuffer buffer;

    @Override
    public final void cleanup() {
    }

    public static final class BufferFactory implements Rewindable.Factory {
        @Override
        public final Rewindable build(Object obj) {
            return new ResettableBuffer((ByteBuffer) obj);
        }

        @Override
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }

    public ResettableBuffer(ByteBuffer byteBuffer) {
        buffer = byteBuffer;
    }

    /**
     * Only the position is reset; limit and contents stay, and the same instance is returned.
     */
    @Override
    public final Object rewindAndGet() {
        ((Buffer) buffer).position(0);
        return buffer;
    }
}
