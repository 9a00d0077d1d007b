/*
 * Holds fifteen public, mutable fields describing one entry, set all at once through the
 * constructor. The nested Builder collects the same fields one by one, and build passes them
 * positionally to that constructor.
 */
package o;

import java.util.Date;

public final class LogEntry {

    public ALog$ILog logger;
    public NetworkUtility.IconCompatParcelizer connectionType;
    public float weight;
    public long timestamp;
    /**
     * The Date is kept by reference, so later changes made through the caller's Date object show
     * up here.
     */
    public Date date;
    public String label;
    public String title;
    public String summary;
    public long startTime;
    public long endTime;
    public int count;
    public String code;
    public long expiry;
    public long maxAge;
    public String token;

    /**
     * Arguments are stored as given, with no checks. Nulls and negative times are accepted.
     */
    public LogEntry(ALog$ILog logger, NetworkUtility.IconCompatParcelizer connectionType,
                    float weight, long timestamp, Date date, String label, String title,
                    String summary, long startTime, long endTime, int count, String code,
                    long expiry, long maxAge, String token) {
        this.logger = logger;
        this.connectionType = connectionType;
        this.weight = weight;
        this.timestamp = timestamp;
        this.date = date;
        this.label = label;
        this.title = title;
        this.summary = summary;
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        this.code = code;
        this.expiry = expiry;
        this.maxAge = maxAge;
        this.token = token;
    }

    /**
     * Fields that are never set keep Java defaults: null, 0 or 0.0f. build can be called
     * repeatedly, and each call creates a new LogEntry from the current builder values.
     */
    public static final class Builder {
        public ALog$ILog logger;
        public NetworkUtility.IconCompatParcelizer connectionType;
        public float weight;
        public long timestamp;
        public Date date;
        public String label;
        public String title;
        public String summary;
        public long startTime;
        public long endTime;
        public int count;
        public String code;
        public long expiry;
        public long maxAge;
        public String token;

        public final LogEntry build() {
            // The arguments must follow the constructor's parameter order. startTime/endTime and
            // expiry/maxAge are adjacent longs, so swapping them still compiles but silently
            // stores wrong values.
            return new LogEntry(logger, connectionType, weight, timestamp, date, label, title, summary, startTime,
                    endTime, count, code, expiry, maxAge, token);
        }
    }
}
