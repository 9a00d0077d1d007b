package common;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Queue;

/** Static utility methods pertaining to {@code InputStream} instances. */
public final class InputStreams {

  private static final OutputStream NULL_OUTPUT_STREAM = new DiscardingOutputStream();

  /**
   * Returns a byte array containing all the bytes from the stream. Reads into buffers of growing
   * size, up to a total of {@code Integer.MAX_VALUE - 8} bytes.
   */
  public static byte[] toByteArray(InputStream in) throws IOException {
    Queue<byte[]> bufs = new ArrayDeque<byte[]>(20);

    int nextSize = 8192;
    int total = 0;
    while (total < Integer.MAX_VALUE - 8) {
      // The last buffer is shrunk so that total never exceeds the cap.
      byte[] buf = new byte[Math.min(nextSize, Integer.MAX_VALUE - 8 - total)];
      bufs.add(buf);

      int off = 0;
      while (off < buf.length) {
        int read = in.read(buf, off, buf.length - off);
        if (read == -1) {
          return concatBuffers(bufs, total);
        }
        off += read;
        total += read;
      }

      // Sizes double: 8192, 16384, 32768 and so on. The long math avoids int overflow before the
      // clamp.
      nextSize = (int) Math.min((long) nextSize + nextSize, Integer.MAX_VALUE);
    }

    // Cap reached: one more byte means the input cannot fit.
    if (in.read() != -1) {
      throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
    return concatBuffers(bufs, Integer.MAX_VALUE - 8);
  }

  private static byte[] concatBuffers(Queue<byte[]> bufs, int totalLen) {
    byte[] result = new byte[totalLen];
    int remaining = totalLen;
    while (remaining > 0) {
      byte[] buf = bufs.remove();
      // Only the last buffer may be partly filled; toCopy trims it to the bytes actually read.
      int toCopy = Math.min(remaining, buf.length);
      System.arraycopy(buf, 0, result, totalLen - remaining, toCopy);
      remaining -= toCopy;
    }
    return result;
  }

  /**
   * Wraps the stream in a {@link SizeLimitedInputStream} with a fixed limit of 1048577; {@code
   * size} is not used.
   */
  public static InputStream limitedStream(InputStream stream, long size) {
    return new SizeLimitedInputStream(stream, 1048577L);
  }
}
