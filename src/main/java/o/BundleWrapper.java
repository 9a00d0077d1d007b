/*
 * Wraps an Android Bundle so it can be passed as a Parcelable and iterated by key. Reads go
 * straight to the wrapped bundle. toBundle and writeToParcel work on a fresh copy, so callers
 * never receive the wrapped instance. The one exception is the package-level static getBundle,
 * which returns the wrapped bundle itself to other classes in this package.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class BundleWrapper extends CognitoPasswordInvalidException implements Iterable<String> {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new BundleWrapperCreator();
    private final Bundle bundle;

    static Bundle getBundle(BundleWrapper bundleWrapper) {
        return bundleWrapper.bundle;
    }

    public final Bundle toBundle() {
        // The Bundle copy constructor is shallow: the caller gets its own key map, so adding or
        // removing keys leaves this wrapper unchanged, but mutable values are still shared.
        return new Bundle(this.bundle);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.bundle.toString();
    }

    // Reads the "value" entry whatever key is passed
    final Double getDouble(String key) {
        // Bundle.getDouble returns 0.0 when the entry is missing or holds another type, so an
        // absent value reads the same as a stored zero.
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    final String getString(String key) {
        // Returns null when the key is absent or maps to a non-string.
        return this.bundle.getString(key);
    }

    // Reads the "value" entry whatever key is passed
    final Long getLong(String key) {
        // Like getDouble, a missing entry comes back as 0 rather than null.
        return Long.valueOf(this.bundle.getLong("value"));
    }

    final Object get(String key) {
        return this.bundle.get(key);
    }

    @Override // java.lang.Iterable
    public final Iterator<String> iterator() {
        return new BundleKeyIterator(this);
    }

    public final int size() {
        return this.bundle.size();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start value must be passed to the closing call below, so the field write
        // has to sit between these two calls.
        int start = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.write(parcel);
        // Stores the copied bundle as field number 2 of the parcel.
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.onOptionsItemSelected(parcel, 2, toBundle(), false);
        OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(parcel, start);
    }

    BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }
}
