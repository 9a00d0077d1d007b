package o;

import org.joda.time.DateTime;

/**
 * Body of a virtual key update; write is the key's id (sent in the path, not in the body).
 */
public final class getNotificationFlags {
    public transient Long write;
    public DateTime validityStartDate;
    public DateTime validityEndDate;
    public String clientDeviceActionsAllowed;
    public Integer clientDeviceNumberOfActionsAllowed;
}
