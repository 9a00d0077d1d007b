/*
 * Mutable holder pairing a value with a timestamp and Metrics, and a count that starts at zero
 * rather than null.
 */
package o;

import org.joda.time.DateTime;

public final class LogFactory$Level<T>
{
    public DateTime timestamp;
    public T value;
    public Metrics metrics;
    public Integer count;
    
    public LogFactory$Level() {
        this.count = 0;
    }
}
