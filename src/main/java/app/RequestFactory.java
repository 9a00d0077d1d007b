package app;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A vehicle data controller: asks the vehicle which data items it offers ({0x03} -> {0x83, count,
 * (id(8), size)*}).
 */
public abstract class RequestFactory {
    public AsyncSource<List<VehicleData>> create(VehicleConnection connection) {
        return new AsyncResult<>(connection.request(new byte[]{0x03}).map(answer -> {
            ByteBuffer in = ByteBuffer.wrap(answer);
            if (in.get() != (byte) 0x83) {
                throw new IllegalStateException("Unexpected answer to a data discovery");
            }
            int count = in.get() & 0xFF;
            List<VehicleData> items = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                items.add(new VehicleData(in.getLong(), in.get() & 0xFF));
            }
            return items;
        }));
    }
}
