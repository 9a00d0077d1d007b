package app;

import kaas.VehicleDataDescriptor;

/**
 * A data item found on the vehicle.
 */
public class VehicleData extends VehicleDataDescriptor {
    public VehicleData(long id, int size) {
        super(id, size);
    }
}
