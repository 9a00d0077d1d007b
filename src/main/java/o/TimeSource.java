/*
 * A Closeable source of millisecond values whose close throws no checked exception.
 */
package o;

import java.io.Closeable;

public interface TimeSource extends Closeable {
    @Override
    void close();

    getSecurityController getPrinter();

    long readMillis(Glide glide, long j);
}
