/*
 * Wraps a byte array so it can pass through an Android Parcel: writeToParcel writes the array, and
 * CREATOR rebuilds an instance by reading it back.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBytes implements Parcelable {
  public static final Parcelable.Creator<ParcelableBytes> CREATOR = new Parcelable.Creator<ParcelableBytes>() {
      @Override
      public final ParcelableBytes[] newArray(int size) {
        return new ParcelableBytes[size];
      }

      @Override
      public final ParcelableBytes createFromParcel(Parcel parcel) {
        return new ParcelableBytes(parcel);
      }
    };
  
  /**
   * Holds the array reference as given to the constructor.
   */
  public final byte[] data;
  
  public ParcelableBytes(byte[] data) {
    this.data = data;
  }
  
  protected ParcelableBytes(Parcel parcel) {
    this.data = parcel.createByteArray();
  }
  
  @Override
  public final int describeContents() {
    // Zero, because the contents hold no file descriptors.
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeByteArray(this.data);
  }
}
