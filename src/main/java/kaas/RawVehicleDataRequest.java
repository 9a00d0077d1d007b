package kaas;

import java.util.List;

/**
 * The data items to read from the vehicle, by id.
 */
public class RawVehicleDataRequest {
    public final int type;
    public final List<Long> ids;

    public RawVehicleDataRequest(int type, List<Long> ids) {
        this.type = type;
        this.ids = ids;
    }
}
