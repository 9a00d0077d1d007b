package o;

import org.joda.time.DateTime;

/**
 * Body of a virtual key creation: the shared device, its validity and what it may do.
 */
public final class getIcon {
    public String sharedDeviceId;
    public DateTime validityStartDate;
    public DateTime validityEndDate;
    public String clientDeviceActionsAllowed;
    public Integer clientDeviceNumberOfActionsAllowed;
    public String userUuid;
}
