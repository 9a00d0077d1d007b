/*
 * Parcelable wrapper that carries one Payload through an Android Parcel. writeToParcel and the
 * Parcel constructor must stay symmetric, each handling exactly one nested parcelable.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

@ClassMarker
public class ParcelableHolder implements Parcelable
{
    public final Payload value;
    public static final Parcelable.Creator<ParcelableHolder> CREATOR;
    
    @ConstructorMarker
    public ParcelableHolder(final Payload value) {
        this.value = value;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Writes the payload as a nested parcelable, recording its class so reading can recreate
        // it; the flags pass through unchanged.
        parcel.writeParcelable(this.value, flags);
    }
    
    protected ParcelableHolder(final Parcel parcel) {
        // Payload's class loader lets the class name written by writeToParcel be resolved when
        // reading back.
        this.value = (Payload)parcel.readParcelable(Payload.class.getClassLoader());
    }
    
    static {
        // Android looks up this CREATOR field by name to rebuild instances and arrays from a
        // Parcel.
        CREATOR = new Parcelable.Creator<ParcelableHolder>() {
            @Override
            public final ParcelableHolder[] newArray(final int size) {
                return new ParcelableHolder[size];
            }
            
            @Override
            public final ParcelableHolder createFromParcel(final Parcel parcel) {
                return new ParcelableHolder(parcel);
            }
        };
    }
}
