package kaas;

import java.util.Map;

/**
 * Data items read from the vehicle, decoded: each value is the unsigned big-endian number its bytes hold.
 */
public class VehicleData {
    public final Map<Long, Long> values;

    public VehicleData(Map<Long, Long> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return "VehicleData" + values;
    }
}
