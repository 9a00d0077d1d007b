/*
 * Flattens decoded arrays of maps into one SparseArray from int key to value list, and renders
 * that array as text for logs.
 */
package o;

import android.util.SparseArray;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class VehicleDataResponse {
    public SparseArray<List<VehicleDataValue>> values = new SparseArray();

    public VehicleDataResponse(Map<Long, List<VehicleDataValue>>[] maps) {
        for (Map<Long, List<VehicleDataValue>> map : maps) {
            for (Long key : map.keySet()) {
                // Keys are narrowed from long to int by dropping the high bits, so 4294967301
                // becomes 5, and a repeated key in a later map replaces the earlier list.
                this.values.put((int) key.longValue(), map.get(key));
            }
        }
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("VehicleDataResponse=");
        String separator = "";
        int i = 0;
        // SparseArray keeps keys in ascending order. Key 3 with values a and b plus key 7 with
        // value c render as VehicleDataResponse=[3:[a],[b]],[7:[c]], and no keys leaves just
        // VehicleDataResponse=.
        while (i < this.values.size()) {
            stringBuilder.append(separator);
            stringBuilder.append("[");
            int keyAt = this.values.keyAt(i);
            Locale locale = Locale.getDefault();
            Object[] args = new Object[1];
            args[0] = Integer.valueOf(keyAt);
            stringBuilder.append(String.format(locale, "%d:", args));
            // Reset so the first value under each key gets no leading comma.
            separator = "";
            for (VehicleDataValue vehicleDataValue : this.values.get(keyAt)) {
                stringBuilder.append(separator);
                stringBuilder.append("[");
                locale = Locale.getDefault();
                args = new Object[1];
                args[0] = vehicleDataValue.toString();
                stringBuilder.append(String.format(locale, "%s", args));
                stringBuilder.append("]");
                separator = ",";
            }
            stringBuilder.append("]");
            i++;
            separator = ",";
        }
        return stringBuilder.toString();
    }
}
