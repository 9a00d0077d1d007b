/*
 * Carries a map from string keys to lists of strings across Parcel boundaries: writeToParcel
 * stores the whole map as one Serializable, and the Parcel constructor, which CREATOR uses, reads
 * it back. The nested Builder accumulates entries while keeping each key's values free of
 * duplicates, and its map can be passed to the public two-argument constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LogLevel implements Parcelable
{
    public static final Parcelable.Creator<LogLevel> CREATOR;
    public final HashMap<String, List<String>> map;
    
    static {
        CREATOR = new Parcelable.Creator() {
            @Override
            public final Object[] newArray(final int length) {
                return new LogLevel[length];
            }
            
            @Override
            public final Object createFromParcel(final Parcel parcel) {
                return new LogLevel(parcel);
            }
        };
    }
    
    // the extra parameter only tells this public overload apart from the private constructor
    public LogLevel(final HashMap map, final byte b) {
        this(map);
    }
    
    private LogLevel(final HashMap<String, List<String>> map) {
        this.map = map;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeSerializable(this.map);
    }
    
    protected LogLevel(final Parcel parcel) {
        super();
        // The unchecked cast relies on the parcel holding exactly what writeToParcel wrote.
        this.map = (HashMap<String, List<String>>)parcel.readSerializable();
    }
    
    public static final class Builder
    {
        public final HashMap<String, List<String>> map;
        
        public Builder() {
            this.map = new HashMap<String, List<String>>();
        }
        
        /**
         * Example: add("a","x") twice and then add("a","y") leaves "a" mapped to [x, y]; the put
         * stores the same list again, which only matters for a new key.
         */
        public final Builder add(final String s, final String s2) {
            List<String> list;
            if (this.map.containsKey(s)) {
                list = this.map.get(s);
            }
            else {
                list = new ArrayList<String>();
            }
            if (!list.contains(s2)) {
                list.add(s2);
            }
            this.map.put(s, list);
            return this;
        }
    }
}
