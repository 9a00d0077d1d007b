package o;

import org.joda.time.DateTime;

/**
 * The back end's time for a time sync request of a shared device.
 */
public final class customSummaryNotification {
    public String sharedDeviceId;
    public String requestId;
    public Integer functionCode;
    public DateTime date;
}
