/*
 * Mutable data holder for one record, with public fields read and written directly and no
 * behaviour of its own; the upper group holds general metadata, the lower group the virtual key
 * columns.
 */
package o;

import java.util.Date;

public final class CacheRecord {
    /**
     * size, updatedAt and count have no initializers, so they start at 0, null and 0, the same as
     * the explicitly initialized fields below.
     */
    public long size;
    public Date updatedAt;
    public int count;
    public Date createdAt = null;
    public Date endDate = null;
    public Date startDate = null;
    public long duration = 0;
    public long timestamp = 0;
    /**
     * Integer rather than int, so null can mean no version; slotId below works the same way.
     */
    public Integer version = null;
    public String id = null;
    public String title = null;
    public String status = null;
    public String name = null;
    public String category = null;
    public String description = null;
    public String label = null;
    public boolean enabled = false;
    public String type = null;
    public String url = null;
    // The virtual key's columns (table virtual_key), as VirtualKeyDaoImpl reads and writes them.
    public String sharedDeviceId;
    public String bluetoothName;
    public long ecuMessageVersion;
    public long vkVersion;
    public long serialNumber;
    public Date validityStartDate;
    public Date validityEndDate;
    public Date intervalStartDate;
    public Date intervalEndDate;
    public boolean flagClientDevicePublicKeyOnline;
    public String clientDeviceActionsAllowed;
    public int clientDeviceNumberOfActionsAllowed;
    public String sharedDevicePublicKey;
    public String sharedDeviceModuleType;
    public String signatureMiddleware;
    public String serviceUuid;
    public String deviceFilterKey;
    public Integer slotId;
}
