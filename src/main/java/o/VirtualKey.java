/*
 * A plain serializable record of virtual key data: identifiers, a Bluetooth name, version and
 * serial number, a validity window, permission fields and a module type.
 */
package o;

import java.io.Serializable;

import org.joda.time.DateTime;

public final class VirtualKey implements Serializable {

    public String id;

    public String vehicleId;

    public String bluetoothName;

    public long virtualKeyVersion;

    public long serialNumber;

    public DateTime validityStartDate;

    public DateTime validityEndDate;

    public boolean enableUserAuthenticated;

    public String actionsAllowedMask;

    public int numberOfActionsAllowed;

    public LogPriority sharedDeviceModuleType;

    @Override public final String toString() {
        // Prints every field on its own tab-indented line, with single quotes around the String
        // fields only. A null String prints as 'null'.
        return "VirtualKey{"
                + "\n\tid='" + id + '\''
                + ",\n\tvehicleId='" + vehicleId + '\''
                + ",\n\tbluetoothName='" + bluetoothName + '\''
                + ",\n\tvirtualKeyVersion=" + virtualKeyVersion
                + ",\n\tserialNumber=" + serialNumber
                + ",\n\tvalidityStartDate=" + validityStartDate
                + ",\n\tvalidityEndDate=" + validityEndDate
                + ",\n\tenableUserAuthenticated=" + enableUserAuthenticated
                + ",\n\tactionsAllowedMask='" + actionsAllowedMask + '\''
                + ",\n\tnumberOfActionsAllowed=" + numberOfActionsAllowed
                + ",\n\tsharedDeviceModuleType=" + sharedDeviceModuleType
                + ",\n" + '}';
    }
}
