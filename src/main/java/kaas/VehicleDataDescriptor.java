package kaas;

/**
 * A data item the vehicle offers: its id and the size of its value in bytes.
 */
public class VehicleDataDescriptor {
    public final long id;
    public final int size;

    public VehicleDataDescriptor(long id, int size) {
        this.id = id;
        this.size = size;
    }

    @Override
    public String toString() {
        return "VehicleDataDescriptor{id=" + id + ", size=" + size + '}';
    }
}
