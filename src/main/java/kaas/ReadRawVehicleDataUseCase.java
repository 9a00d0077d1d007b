/*
 * Builds a read frame from a RawVehicleDataRequest, sends it over KaasBleClient and parses the
 * answer into RawVehicleData. execute only wraps read in a SingleCall. read defers all its work to
 * subscription time, and decode turns the answer bytes into a map.
 */
package kaas;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;

/**
 * Reads data items from the connected vehicle: {0x02, type, count, id(8)*} -> {0x82, count,
 * (id(8), length, value...)*}.
 */
public class ReadRawVehicleDataUseCase {
    private final KaasPreferences preferences;
    private final KaasBleClient client;

    public ReadRawVehicleDataUseCase(KaasPreferences preferences, KaasBleClient client) {
        this.preferences = preferences;
        this.client = client;
    }

    public static final class Params {
        final RawVehicleDataRequest request;

        public Params(RawVehicleDataRequest request) {
            this.request = request;
        }
    }

    public SingleCall<RawVehicleData> execute(Params params) {
        return new SingleCall<>(read(params.request));
    }

    Single<RawVehicleData> read(RawVehicleDataRequest request) {
        // Because of defer, the session check and the frame are built each time the call is
        // subscribed, not when execute is called.
        return Single.defer(() -> {
            if (!SessionCheck.isOpen(preferences)) {
                return Single.<RawVehicleData>error(new SessionClosedException());
            }
            // The frame has 3 header bytes plus 8 per id, written big-endian. Type 1 with ids [5,
            // 7] gives 19 bytes: 0x02, 0x01, 0x02, then 5 and 7 as longs.
            ByteBuffer frame = ByteBuffer.allocate(3 + 8 * request.ids.size())
                    .put((byte) 0x02).put((byte) request.type).put((byte) request.ids.size());
            for (long id : request.ids) {
                frame.putLong(id);
            }
            return client.request(frame.array(), 10, TimeUnit.SECONDS).map(ReadRawVehicleDataUseCase::decode);
        });
    }

    static RawVehicleData decode(byte[] answer) {
        ByteBuffer in = ByteBuffer.wrap(answer);
        // The first byte must be the read answer code 0x82. Any other code fails the Single with
        // IllegalStateException.
        if (in.get() != (byte) 0x82) {
            throw new IllegalStateException("Unexpected answer to a data read");
        }
        // Masking with 0xFF reads count and lengths as unsigned values from 0 to 255. An answer
        // that ends early throws a BufferUnderflowException from ByteBuffer.
        int count = in.get() & 0xFF;
        Map<Long, byte[]> values = new LinkedHashMap<>();
        for (int i = 0; i < count; i++) {
            long id = in.getLong();
            byte[] value = new byte[in.get() & 0xFF];
            in.get(value);
            // LinkedHashMap keeps the order of the answer, and an id that appears twice keeps its
            // last value. For example, {0x82, 1, id 9, 2, 0xAB, 0xCD} gives 9 -> {0xAB, 0xCD}.
            values.put(id, value);
        }
        return new RawVehicleData(values);
    }
}
