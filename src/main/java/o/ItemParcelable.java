/*
 * Parcelable with no state of its own: writeToParcel writes nothing and CREATOR rebuilds through
 * the byte constructor without reading, so a parcel round trip gives an empty object. The static
 * helpers convert CacheEntity items into addLoggerInterceptor objects, copying two fields from
 * each.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@TimingInfo
public class ItemParcelable implements Parcelable {
    public static final Parcelable.Creator<ItemParcelable> CREATOR = new Parcelable.Creator<ItemParcelable>() {
        @Override
        public final ItemParcelable[] newArray(int i) {
            return new ItemParcelable[i];
        }

        @Override
        public final ItemParcelable createFromParcel(Parcel parcel) {
            // Reads nothing from the parcel, which matches writeToParcel writing nothing.
            return new ItemParcelable((byte) 0);
        }
    };

    @getRootCause
    public ItemParcelable() {
    }

    /**
     * Returns null for a null item, so callers must check the result.
     */
    public static addLoggerInterceptor toInterceptor(CacheEntity item) {
        addLoggerInterceptor interceptor;
        if (item != null) {
            interceptor = new addLoggerInterceptor();
        } else {
            interceptor = null;
        }
        if (interceptor != null) {
            interceptor.write = item.onOptionsItemSelected;
            interceptor.IconCompatParcelizer = item.read;
        }
        return interceptor;
    }

    /**
     * Null items and null results are dropped, so three items with one null give a two-element
     * list; a null collection throws NullPointerException at the loop.
     */
    public static List<addLoggerInterceptor> toInterceptors(Collection<CacheEntity> collection) {
        ArrayList list = new ArrayList();
        for (CacheEntity item : collection) {
            addLoggerInterceptor interceptor = toInterceptor(item);
            if (interceptor != null) {
                list.add(interceptor);
            }
        }
        return list;
    }

    protected ItemParcelable(byte b) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }
}
