/*
 * Sends character output to the Android debug log one line at a time. write buffers characters
 * until a newline, then flushLine logs the buffered text under the tag; flush and close also log
 * any partial line.
 */
package o;

import android.util.Log;

import java.io.Writer;

final class LogLineWriter extends Writer {
    private StringBuilder buffer = new StringBuilder(128);

    private final String tag;
    LogLineWriter(final String tag) {
        super();
        this.tag = tag;
    }

    @Override
    public final void close() {
        flushLine();
    }

    @Override
    public final void flush() {
        flushLine();
    }

    @Override
    public final void write(final char[] cbuf, final int off, final int count) {
        for (int i = 0; i < count; ++i) {
            final char c = cbuf[off + i];
            if (c == '\n') {
                flushLine();
            } else {
                buffer.append(c);
            }
        }
    }

    private void flushLine() {
        // Because an empty buffer is skipped, consecutive newlines produce no log entries.
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }
}
