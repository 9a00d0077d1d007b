/*
 * Holds the values read from the vehicle, keyed by data item id, and compares them by the content
 * of their byte arrays.
 */
package kaas;

import java.util.Arrays;
import java.util.Map;

/**
 * Data items read from the vehicle as the bytes it sent, by id.
 */
public class RawVehicleData {
    public final Map<Long, byte[]> values;

    public RawVehicleData(Map<Long, byte[]> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        // Arrays are compared with Arrays.equals because byte[] equality is identity. For example,
        // two objects that both map 5 to {1, 2} in separate arrays are equal.
        if (!(other instanceof RawVehicleData) || ((RawVehicleData) other).values.size() != values.size()) {
            return false;
        }
        for (Map.Entry<Long, byte[]> item : values.entrySet()) {
            if (!Arrays.equals(item.getValue(), ((RawVehicleData) other).values.get(item.getKey()))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only the ids feed the hash, so objects that differ only in their bytes hash alike.
        return values.keySet().hashCode();
    }
}
