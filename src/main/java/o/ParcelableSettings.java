/*
 * Immutable settings holder that writes itself to a Parcel in a tagged-field layout: a header int
 * and a length slot, then each field with its own header. Fields 2, 3 and 5 are written inline;
 * the parameter and both int arrays go through Utilities helpers. The length slot is filled in
 * after all fields have been written. Reading a parcel back goes through CREATOR.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new SettingsCreator();
    private final ParameterData parameter;
    private final boolean flag;
    private final boolean otherFlag;
    private final int[] values;
    private final int mode;
    private final int[] extras;

    public ParcelableSettings(ParameterData parameter, boolean flag, boolean otherFlag, int[] values, int mode, int[] extras) {
        this.parameter = parameter;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.values = values;
        this.mode = mode;
        this.extras = extras;
    }

    public final ParameterData getParameter() {
        return parameter;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // object header: magic value and a length slot patched at the end
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int start = parcel.dataPosition();
        Utilities.writeParcelable(parcel, 1, parameter, i, false);
        // field headers: (size << 16) | field id
        parcel.writeInt(262146);
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeInt(262147);
        parcel.writeInt(otherFlag ? 1 : 0);
        Utilities.writeIntArray(parcel, 4, values);
        parcel.writeInt(262149);
        parcel.writeInt(mode);
        Utilities.writeIntArray(parcel, 6, extras);
        int end = parcel.dataPosition();
        // Steps back to the zero slot written just before start, stores the payload length, then
        // returns to end so later writes append after this object.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
