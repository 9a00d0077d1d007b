/*
 * Mutable holder of metric values with public, nullable fields that all start as null, using Joda
 * DateTime for its times.
 */
package o;

import org.joda.time.DateTime;

public class MetricRecord {
    public DateTime timestamp;
    public String label;
    public String name;
    public Long durationMs;
    public DateTime lastUpdated;
    public Boolean enabled;
    public Integer count;
    public Long sizeBytes;

    public MetricRecord() {
    }
}
