/*
 * Read-only view of a metric: name, enabled flag, value, timestamp, duration.
 */
package o;

public interface EventMetric {
    public String getName();
    public boolean isEnabled();
    public double getValue();
    public long getTimestamp();
    public long getDuration();
}
