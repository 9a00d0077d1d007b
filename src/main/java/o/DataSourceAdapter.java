/*
 * Exposes a MetadataReader.SeekableStream as an Android MediaDataSource. It tracks the stream
 * position itself, so readAt seeks only when asked for a different offset.
 */
package o;

import android.media.MediaDataSource;

import java.io.IOException;

final class DataSourceAdapter extends MediaDataSource {
    /**
     * -1 marks an unknown position after a failed read, which forces the next read to seek.
     */
    private long currentPosition;
    final MetadataReader owner;
    final MetadataReader.SeekableStream source;

    DataSourceAdapter(MetadataReader metadataReader, MetadataReader.SeekableStream stream) {
        this.owner = metadataReader;
        this.source = stream;
    }

    @Override
    public final int readAt(long j, byte[] bArr, int i, int i2) {
        if (i2 == 0) {
            return 0;
        }
        if (j < 0) {
            return -1;
        }
        try {
            long j2 = this.currentPosition;
            if (j2 != j) {
                // A target at or past the position plus the available bytes counts as end of data.
                // For example, at position 100 with 50 bytes available, a read at 150 returns -1.
                if (j2 >= 0 && j >= j2 + this.source.available()) {
                    return -1;
                }
                this.source.seek(j);
                this.currentPosition = j;
            }
            if (i2 > this.source.available()) {
                i2 = this.source.available();
            }
            int i3 = this.source.read(bArr, i, i2);
            if (i3 >= 0) {
                this.currentPosition += i3;
                return i3;
            }
        } catch (IOException unused) {
        }
        this.currentPosition = -1L;
        return -1;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // -1 tells the media framework that the size is unknown.
        return -1L;
    }
}
