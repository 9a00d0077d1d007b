/*
 * Adapts a RandomAccessFile to the isSuccessful contract: one override reports the length, one
 * reads a range at an absolute offset, and one closes the file. Every access holds the instance
 * lock, so a seek and the reads that follow it can't interleave with another caller on the same
 * object.
 */
package o;

import java.io.IOException;
import java.io.RandomAccessFile;
import kotlin.jvm.internal.Intrinsics;

public final class RandomAccessFileDataSource extends isSuccessful {
    private final RandomAccessFile file;

    public RandomAccessFileDataSource(RandomAccessFile randomAccessFile) {
        Intrinsics.checkNotNullParameter(randomAccessFile, "randomAccessFile");
        this.file = randomAccessFile;
    }

    @Override // o.isSuccessful
    protected final long write() throws IOException {
        long length;
        synchronized (this) {
            length = this.file.length();
        }
        return length;
    }

    @Override // o.isSuccessful
    protected final int write(long j, byte[] bArr, int i, int i2) throws IOException {
        synchronized (this) {
            Intrinsics.checkNotNullParameter(bArr, "array");
            this.file.seek(j);
            int i3 = 0;
            while (i3 < i2) {
                int read = this.file.read(bArr, i + i3, i2 - i3);
                // A short read doesn't end the loop; only -1 does, and then only after nothing has
                // been read returns -1.
                if (read != -1) {
                    i3 += read;
                } else if (i3 == 0) {
                    return -1;
                } else {
                    break;
                }
            }
            return i3;
        }
    }

    @Override // o.isSuccessful
    protected final void read() {
        try {
            synchronized (this) {
                this.file.close();
            }
        } catch (Throwable th) {
            // Rethrows whatever close throws, including IOException, unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
