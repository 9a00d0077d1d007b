/*
 * Copies a back-end virtual key into a new CacheRecord through the static onOptionsItemSelected.
 * Instances hold no fields, so writeToParcel writes nothing and CREATOR rebuilds an empty
 * instance.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Maps the back end's virtual key to the stored record. Parcelling carries no state.
 */
public class disableForegroundCheck implements Parcelable {
    public static final Parcelable.Creator<disableForegroundCheck> CREATOR = new Parcelable.Creator<disableForegroundCheck>() {
        @Override
        public final disableForegroundCheck[] newArray(int i) {
            return new disableForegroundCheck[i];
        }

        @Override
        public final disableForegroundCheck createFromParcel(Parcel parcel) {
            // Reads nothing from the parcel, matching writeToParcel, which writes nothing, so the
            // parcel position is left where it was.
            return new disableForegroundCheck();
        }
    };

    public disableForegroundCheck() {
    }

    /** A null key gives null. */
    public static CacheRecord onOptionsItemSelected(getCloudPushService key) {
        // Callers get null back for a null key instead of an empty record.
        if (key == null) {
            return null;
        }
        CacheRecord record = new CacheRecord();
        // Strings and slotId are shared references, while the long, int and boolean values are
        // copied.
        record.id = key.id;
        record.sharedDeviceId = key.sharedDeviceId;
        record.bluetoothName = key.bluetoothName;
        record.ecuMessageVersion = key.ecuMessageVersion;
        record.vkVersion = key.vkVersion;
        record.serialNumber = key.serialNumber;
        // Each Joda DateTime becomes a java.util.Date with the same epoch milliseconds, so the
        // instant is kept but the DateTime's time zone is dropped; a null date stays null rather
        // than throwing.
        record.validityStartDate = key.validityStartDate == null ? null : new Date(key.validityStartDate.getMillis());
        record.validityEndDate = key.validityEndDate == null ? null : new Date(key.validityEndDate.getMillis());
        record.intervalStartDate = key.intervalStartDate == null ? null : new Date(key.intervalStartDate.getMillis());
        record.intervalEndDate = key.intervalEndDate == null ? null : new Date(key.intervalEndDate.getMillis());
        record.flagClientDevicePublicKeyOnline = key.flagClientDevicePublicKeyOnline;
        record.clientDeviceActionsAllowed = key.clientDeviceActionsAllowed;
        record.clientDeviceNumberOfActionsAllowed = key.clientDeviceNumberOfActionsAllowed;
        record.sharedDevicePublicKey = key.sharedDevicePublicKey;
        record.sharedDeviceModuleType = key.sharedDeviceModuleType;
        record.signatureMiddleware = key.signatureMiddleware;
        record.serviceUuid = key.serviceUuid;
        record.deviceFilterKey = key.deviceFilterKey;
        record.slotId = key.slotId;
        record.status = key.status;
        return record;
    }

    @Override
    public int describeContents() {
        // No file descriptors among the contents, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }
}
