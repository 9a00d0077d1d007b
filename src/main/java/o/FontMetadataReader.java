/*
 * Searches a font's table directory, held in a ByteBuffer, for the 'meta' table, then for an
 * 'Emji' or 'emji' data map inside it, and parses that block into a MetadataTable. readMetadata
 * reads through BufferReader, which works big-endian over a duplicate of the caller's buffer, so
 * the caller's position and byte order stay as they were. Each failed step throws IOException. The
 * liveDataSet and session fields play no part in parsing, and the no-argument constructor leaves
 * both null.
 */
package o;

import androidx.lifecycle.LiveData;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class FontMetadataReader {
    public Set<LiveData> liveDataSet;
    public DataSession session;

    public FontMetadataReader(DataSession session) {
        this.liveDataSet = Collections.newSetFromMap(new IdentityHashMap());
        this.session = session;
    }

    public FontMetadataReader() {
    }

    static MetadataTable readMetadata(ByteBuffer buf) throws IOException {
        ByteBuffer data = buf.duplicate();
        Reader reader = new BufferReader(data);
        // Skips the 4-byte leading field; the unsigned 16-bit record count follows, and the 6
        // bytes after it are skipped unread.
        reader.skip(4);
        int recordCount = reader.readUnsignedShort();
        // A directory with more than 100 table records is rejected as unreadable.
        if (recordCount <= 100) {
            reader.skip(6);
            // An offset of -1 marks that no 'meta' table has been found yet.
            Range range = new Range(-1, -1);
            int i = 0;
            while (true) {
                if (i >= recordCount) {
                    break;
                }
                // Each 16-byte record is read as a tag, 4 skipped bytes, an unsigned offset and 4
                // more skipped bytes.
                int tag = reader.readInt();
                reader.skip(4);
                long offset = reader.readUnsignedInt();
                reader.skip(4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    range = new Range(offset, -1);
                    break;
                }
                i++;
            }
            if (range.offset != -1) {
                // Seeks to the absolute buffer index given by the table offset, whatever position
                // was reached. For example, offset 400 read at position 60 skips 340 bytes.
                reader.skip((int) (range.offset - reader.position()));
                // Skips 12 header bytes to reach the unsigned 32-bit count of data map records,
                // which the loop compares as a long.
                reader.skip(12);
                long recordCount2 = reader.readUnsignedInt();
                int i2 = 0;
                while (true) {
                    if (((long) i2) >= recordCount2) {
                        break;
                    }
                    int tag2 = reader.readInt();
                    long offset2 = reader.readUnsignedInt();
                    long length = reader.readUnsignedInt();
                    // 'Emji' or 'emji' record tag
                    if (1164798569 == tag2 || 1701669481 == tag2) {
                        ((Buffer) data).position((int) new Range(range.offset + offset2, length).offset);
                        MetadataTable root = new MetadataTable();
                        data.order(ByteOrder.LITTLE_ENDIAN);
                        // The first argument is the position plus the little-endian int stored
                        // there, so an int of 12 at position 428 passes 440.
                        root.read(data.getInt(data.position()) + data.position(), data);
                        return root;
                    } else {
                        i2++;
                    }
                }
                throw new IOException("Cannot read metadata.");
            }
            throw new IOException("Cannot read metadata.");
        }
        throw new IOException("Cannot read metadata.");
    }

    interface Reader {
        int readInt();

        long position();

        int readUnsignedShort();

        long readUnsignedInt();

        void skip(int i);
    }

    static final class BufferReader implements Reader {
        private final ByteBuffer buffer;

        BufferReader(ByteBuffer buffer2) {
            this.buffer = buffer2;
            // Sets big-endian order on the supplied buffer itself; readMetadata later switches
            // that same buffer to little-endian.
            buffer2.order(ByteOrder.BIG_ENDIAN);
        }

        @Override
        public final int readUnsignedShort() {
            return this.buffer.getShort() & 65535;
        }

        @Override
        public final long readUnsignedInt() {
            return ((long) this.buffer.getInt()) & 4294967295L;
        }

        @Override
        public final int readInt() {
            return this.buffer.getInt();
        }

        @Override
        public final void skip(int amount) {
            ByteBuffer byteBuffer = this.buffer;
            ((Buffer) byteBuffer).position(byteBuffer.position() + amount);
        }

        @Override
        public final long position() {
            return (long) this.buffer.position();
        }
    }

    static final class Range {
        final long offset;
        private final long size;

        Range(long offset, long size) {
            this.offset = offset;
            this.size = size;
        }
    }
}
