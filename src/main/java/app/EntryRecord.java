/*
 * Holds one entry's fields as public mutable state and flattens them to and from an Android Parcel
 * so the entry can be passed between components. writeToParcel writes each field in a fixed
 * sequence, and the Parcel constructor reads them back in exactly that sequence, so adding,
 * removing or reordering a field needs matching edits in both. CREATOR is the hook the platform
 * calls to rebuild single instances and arrays.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;

public final class EntryRecord implements Parcelable {
    /**
     * Called by the platform when unparceling; createFromParcel delegates to the protected Parcel
     * constructor.
     */
    public static final Creator<EntryRecord> CREATOR = new Creator<EntryRecord>() {
        @Override
        public final EntryRecord[] newArray(int i) {
            return new EntryRecord[i];
        }

        @Override
        public final EntryRecord createFromParcel(Parcel parcel) {
            return new EntryRecord(parcel);
        }
    };
    public String id;
    public String title;
    public String description;
    public long ownerId;
    public long groupId;
    public long version;
    public DateTime createdAt;
    public DateTime updatedAt;
    public DateTime startsAt;
    public DateTime endsAt;
    public boolean enabled;
    public String status;
    public int position;
    public String type;
    public RecordKind kind;
    public String note;
    public String label;
    public String extra;
    public Integer colorCode;

    public EntryRecord() {
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeLong(this.ownerId);
        parcel.writeLong(this.groupId);
        parcel.writeLong(this.version);
        // The four DateTime values go through Java serialization, so each is read back with
        // readSerializable and a cast.
        parcel.writeSerializable(this.createdAt);
        parcel.writeSerializable(this.updatedAt);
        parcel.writeSerializable(this.startsAt);
        parcel.writeSerializable(this.endsAt);
        // Stored as one byte, 1 or 0; the reader treats any nonzero byte as true.
        parcel.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        parcel.writeString(this.status);
        parcel.writeInt(this.position);
        parcel.writeString(this.type);
        // A missing kind is written as -1, otherwise its ordinal.
        RecordKind recordKind = this.kind;
        parcel.writeInt(recordKind == null ? -1 : recordKind.ordinal());
        parcel.writeString(this.note);
        parcel.writeString(this.label);
        parcel.writeString(this.extra);
        // The nullable Integer travels as its string form, "null" when absent.
        parcel.writeString(String.valueOf(this.colorCode));
    }

    protected EntryRecord(Parcel parcel) {
        this.id = parcel.readString();
        this.title = parcel.readString();
        this.description = parcel.readString();
        this.ownerId = parcel.readLong();
        this.groupId = parcel.readLong();
        this.version = parcel.readLong();
        this.createdAt = (DateTime) parcel.readSerializable();
        this.updatedAt = (DateTime) parcel.readSerializable();
        this.startsAt = (DateTime) parcel.readSerializable();
        this.endsAt = (DateTime) parcel.readSerializable();
        this.enabled = parcel.readByte() != 0;
        this.status = parcel.readString();
        this.position = parcel.readInt();
        this.type = parcel.readString();
        int kindOrdinal = parcel.readInt();
        // The ordinal maps back through RecordKind.values(), so reordering or inserting enum
        // constants changes which kind a parceled value restores to; -1 restores null.
        this.kind = kindOrdinal == -1 ? null : RecordKind.values()[kindOrdinal];
        this.note = parcel.readString();
        this.label = parcel.readString();
        this.extra = parcel.readString();
        String colorText = parcel.readString();
        // Reverses the string encoding: "42" parses to Integer 42, while "null" restores a null
        // colorCode.
        this.colorCode = !colorText.equals("null") ? Integer.valueOf(Integer.parseInt(colorText)) : null;
    }
}
