/*
 * Immutable value holding how many milliseconds to wait before the next request.
 */
package o;

final class LogResponse extends BaseLogResponse {
    private final long nextRequestWaitMillis;

    LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    @Override
    public final String toString() {
        return "LogResponse{nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any BaseLogResponse, not only this class, and compares only the wait
        // value.
        if (obj instanceof BaseLogResponse) {
            return nextRequestWaitMillis == ((BaseLogResponse) obj).getNextRequestWaitMillis();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = nextRequestWaitMillis;
        // Folds the 64-bit value into 32 bits by XORing its halves, then XORs in the constant. For
        // example, 5 gives 5 ^ 1000003 = 1000006.
        return (int) (value ^ (value >>> 32)) ^ 1000003;
    }
}
