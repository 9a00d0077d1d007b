/*
 * Supplies the current wall-clock time as epoch milliseconds through the TimeSource interface.
 */
package o;

public final class ClockProvider implements TimeSource {

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
