/*
 * Rebuilds a BinderParcel from a parcel whose content is a single strong binder, and creates
 * BinderParcel arrays for the Parcelable machinery.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

final class PasswordCreator implements Parcelable.Creator<BinderParcel> {
    PasswordCreator() {
    }

    @Override
    public final BinderParcel createFromParcel(final Parcel parcel) {
        final IBinder binder = parcel.readStrongBinder();
        return new BinderParcel(binder);
    }

    @Override
    public final BinderParcel[] newArray(final int n) {
        return new BinderParcel[n];
    }
}
