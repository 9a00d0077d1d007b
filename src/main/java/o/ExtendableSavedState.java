/*
 * Saved view state that keeps a map from string keys to Bundles alongside the parent state held by
 * SavedStateBase. It is written to and rebuilt from a Parcel. writeToParcel appends the entry
 * count, then every key, then every Bundle after the parent state, and the parcel constructor
 * reads them back in that order, so the two must change together.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendableSavedState extends SavedStateBase {
    /**
     * The class-loader variant passes the given loader on to SavedStateBase, while the plain
     * variant passes null.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new ExtendableSavedState(parcel, null, (byte) 0);
        }

        @Override // android.os.Parcelable.ClassLoaderCreator
        public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ExtendableSavedState(parcel, classLoader, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new ExtendableSavedState[i];
        }
    };
    /**
     * Entries are stored interleaved in keysAndValues: entry n has its key at index 2n and its
     * Bundle at index 2n + 1.
     */
    public final ArrayBackedMap<String, Bundle> states;

    /**
     * Only forwards to the private parcel constructor, and the byte argument is ignored.
     */
    ExtendableSavedState(Parcel parcel, ClassLoader classLoader, byte b) {
        this(parcel, classLoader);
    }

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.states = new ArrayBackedMap<>();
    }

    private ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The count is read first and sizes both arrays, so key i and Bundle i line up by index.
        int readInt = parcel.readInt();
        String[] strArr = new String[readInt];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[readInt];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        this.states = new ArrayBackedMap<>(readInt);
        for (int i = 0; i < readInt; i++) {
            // Pairs keys and Bundles by position, so keys [a, b] and Bundles [x, y] become a to x
            // and b to y.
            this.states.put(strArr[i], bundleArr[i]);
        }
    }

    @Override // o.SavedStateBase
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        int size = this.states.size();
        parcel.writeInt(size);
        String[] strArr = new String[size];
        Bundle[] bundleArr = new Bundle[size];
        for (int i2 = 0; i2 < size; i2++) {
            // Reads the backing array directly, so entry 1 takes its key from index 2 and its
            // Bundle from index 3.
            strArr[i2] = (String) this.states.keysAndValues[i2 << 1];
            bundleArr[i2] = (Bundle) this.states.keysAndValues[(i2 << 1) + 1];
        }
        parcel.writeStringArray(strArr);
        parcel.writeTypedArray(bundleArr, 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExtendableSavedState{");
        // The identity hash in hex tells instances apart even when their maps print the same.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" states=");
        sb.append(this.states);
        sb.append("}");
        return sb.toString();
    }
}
