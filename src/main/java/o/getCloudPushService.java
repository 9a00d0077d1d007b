/*
 * Plain data fields; disableForegroundCheck.onOptionsItemSelected copies every one into a
 * CacheRecord.
 */
package o;

import org.joda.time.DateTime;

/**
 * A virtual key as the back end sends it (dates as epoch seconds).
 */
public final class getCloudPushService {
    public String id;
    public String sharedDeviceId;
    public String bluetoothName;
    public long ecuMessageVersion;
    public long vkVersion;
    public long serialNumber;
    /**
     * These four dates may be null; the copy into CacheRecord keeps null and otherwise converts
     * through epoch milliseconds.
     */
    public DateTime validityStartDate;
    public DateTime validityEndDate;
    public DateTime intervalStartDate;
    public DateTime intervalEndDate;
    public boolean flagClientDevicePublicKeyOnline;
    public String clientDeviceActionsAllowed;
    public int clientDeviceNumberOfActionsAllowed;
    public String sharedDevicePublicKey;
    public String sharedDeviceModuleType;
    public String signatureMiddleware;
    public String serviceUuid;
    public String deviceFilterKey;
    /**
     * Boxed, so unlike the long and int fields it can be null.
     */
    public Integer slotId;
    public String status;
}
