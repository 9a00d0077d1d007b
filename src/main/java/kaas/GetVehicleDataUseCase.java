/*
 * Reads the requests one after another through ReadRawVehicleDataUseCase and merges every item
 * into one map; any failed read fails the whole call.
 */
package kaas;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Flowable;
import o.VehicleDataRequest;

/**
 * Reads data items from the connected vehicle and decodes each value as an unsigned big-endian number.
 */
public class GetVehicleDataUseCase {
    private final ReadRawVehicleDataUseCase readRaw;

    public GetVehicleDataUseCase(ReadRawVehicleDataUseCase readRaw) {
        this.readRaw = readRaw;
    }

    public static final class Params {
        final VehicleDataRequest[] requests;

        public Params(VehicleDataRequest[] requests) {
            this.requests = requests;
        }
    }

    public SingleCall<VehicleData> execute(Params params) {
        // concatMapSingle waits for each read before starting the next, which keeps request order;
        // an empty array gives an empty VehicleData.
        return new SingleCall<>(Flowable.fromArray(params.requests)
                .concatMapSingle(request -> readRaw.read(new RawVehicleDataRequest(request.type, request.items)))
                .collect(LinkedHashMap<Long, Long>::new, (values, raw) -> {
                    for (Map.Entry<Long, byte[]> item : raw.values.entrySet()) {
                        long value = 0;
                        for (byte b : item.getValue()) {
                            // Folds the bytes most significant first: {0x01, 0x2C} gives 300, and
                            // {0xFF} gives 255 thanks to & 0xFF; no bytes give 0, and beyond eight
                            // bytes the earliest bytes shift out.
                            value = (value << 8) | (b & 0xFF);
                        }
                        // LinkedHashMap keeps arrival order; an item id seen again keeps its first
                        // place but takes the later value.
                        values.put(item.getKey(), value);
                    }
                })
                .map(values -> new VehicleData(values)));
    }
}
