/*
 * Abstract base that gives each instance its own DataSetObservable for observers, leaving count
 * and emptiness to subclasses; both static accessors always return null.
 */
package o;

import android.database.DataSetObservable;
import android.os.Parcelable;

public abstract class ObservableAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract boolean isEmpty();

    public static CharSequence getCharSequence() {
        return null;
    }

    public static Parcelable getParcelable() {
        return null;
    }
}
