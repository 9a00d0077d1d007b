/*
 * Flattens an array of Integer-to-Integer maps into one SparseIntArray, unboxing each key and
 * value.
 */
package o;

import android.util.SparseIntArray;

import java.util.Iterator;
import java.util.Map;

public final class SystemError {
    public SparseIntArray values = new SparseIntArray();

    public SystemError(Map<Integer, Integer>[] maps) {
        for (Map<Integer, Integer> map : maps) {
            Iterator<Integer> it = map.keySet().iterator();
            while (it.hasNext()) {
                Integer trophyIndex = it.next();
                // Where maps share a key, the later map in the array wins because put overwrites;
                // a null value throws on unboxing.
                this.values.put(trophyIndex.intValue(), map.get(trophyIndex).intValue());
            }
        }
    }
}
