/*
 * Holds a Parcelable record made of strings, a value, timestamps, a flag and three nested records.
 * It can be built from every field at once or copied from another instance. writeToParcel emits it
 * as one framed object in which each field carries a numeric id from 2 to 12.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class UnusedAccountValidityDays extends ParcelableBase {
    /**
     * When unmarshalling, Android finds the Parcelable.Creator through this public static field
     * named CREATOR.
     */
    public static final Parcelable.Creator<UnusedAccountValidityDays> CREATOR = new UnusedAccountValidityDaysCreator();
    public String name;
    /**
     * secondTime, firstRecord and thirdRecord are final and are assigned only in the constructors,
     * while the other fields are public and can be changed afterwards.
     */
    public final long secondTime;
    public ValueParcel value;
    public RecordParcel secondRecord;
    public boolean active;
    public long firstTime;
    public final RecordParcel thirdRecord;
    public String label;
    public final RecordParcel firstRecord;
    public String source;
    public long timestamp;

    UnusedAccountValidityDays(UnusedAccountValidityDays unusedAccountValidityDays) {
        // The copy is shallow: value and the three records become references shared with the
        // source instance.
        ActivityResultHolder.INSTANCE.requireNonNull(unusedAccountValidityDays);
        this.name = unusedAccountValidityDays.name;
        this.source = unusedAccountValidityDays.source;
        this.value = unusedAccountValidityDays.value;
        this.timestamp = unusedAccountValidityDays.timestamp;
        this.active = unusedAccountValidityDays.active;
        this.label = unusedAccountValidityDays.label;
        this.firstRecord = unusedAccountValidityDays.firstRecord;
        this.firstTime = unusedAccountValidityDays.firstTime;
        this.secondRecord = unusedAccountValidityDays.secondRecord;
        this.secondTime = unusedAccountValidityDays.secondTime;
        this.thirdRecord = unusedAccountValidityDays.thirdRecord;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginObject goes back to endObject, so every field write has to
        // happen between the two calls.
        int start = ParcelFieldWriter.beginObject(parcel);
        ParcelFieldWriter.writeString(parcel, 2, this.name, false);
        ParcelFieldWriter.writeString(parcel, 3, this.source, false);
        // The flags argument i is forwarded to each nested parcelable.
        ParcelFieldWriter.writeParcelable(parcel, 4, this.value, i, false);
        ParcelFieldWriter.writeLong(parcel, 5, this.timestamp);
        ParcelFieldWriter.writeBoolean(parcel, 6, this.active);
        ParcelFieldWriter.writeString(parcel, 7, this.label, false);
        ParcelFieldWriter.writeParcelable(parcel, 8, this.firstRecord, i, false);
        ParcelFieldWriter.writeLong(parcel, 9, this.firstTime);
        ParcelFieldWriter.writeParcelable(parcel, 10, this.secondRecord, i, false);
        ParcelFieldWriter.writeLong(parcel, 11, this.secondTime);
        ParcelFieldWriter.writeParcelable(parcel, 12, this.thirdRecord, i, false);
        ParcelFieldWriter.endObject(parcel, start);
    }

    /**
     * The parameters map in order to name, source, value, timestamp, active and label, then the
     * three record and time pairs, matching the field ids 2 to 12 used in writeToParcel.
     */
    UnusedAccountValidityDays(String str, String str2, ValueParcel valueParcel, long j, boolean z, String str3, RecordParcel recordParcel, long j2, RecordParcel recordParcel2, long j3, RecordParcel recordParcel3) {
        this.name = str;
        this.source = str2;
        this.value = valueParcel;
        this.timestamp = j;
        this.active = z;
        this.label = str3;
        this.firstRecord = recordParcel;
        this.firstTime = j2;
        this.secondRecord = recordParcel2;
        this.secondTime = j3;
        this.thirdRecord = recordParcel3;
    }
}
