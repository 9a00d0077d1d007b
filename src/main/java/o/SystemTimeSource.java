/*
 * Supplies wall-clock milliseconds through the TimeSource interface by delegating to
 * System.currentTimeMillis, via one shared instance.
 */
package o;

public final class SystemTimeSource implements TimeSource {
    public static final SystemTimeSource INSTANCE = new SystemTimeSource();

    private SystemTimeSource() {
    }

    @Override // o.TimeSource
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
