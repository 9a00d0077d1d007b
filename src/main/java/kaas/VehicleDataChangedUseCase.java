/*
 * Polls the vehicle at a fixed period and emits a reading only when it differs from the one
 * before. Each timer tick starts one read through readRaw, and the reads run one after another.
 */
package kaas;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;

/**
 * Reads the watched data items every period and gives them each time they changed.
 */
public class VehicleDataChangedUseCase {
    private final ReadRawVehicleDataUseCase readRaw;

    public VehicleDataChangedUseCase(ReadRawVehicleDataUseCase readRaw) {
        this.readRaw = readRaw;
    }

    public static final class Params {
        final VehicleDataChangedRequest request;

        public Params(VehicleDataChangedRequest request) {
            this.request = request;
        }
    }

    public StreamCall<RawVehicleData> execute(Params params) {
        // The first tick fires at once. onBackpressureDrop discards ticks that the read chain has
        // not requested, so slow reads do not build a backlog. distinctUntilChanged compares each
        // reading with the previous one by equals.
        return new StreamCall<>(Flowable.interval(0, params.request.periodMillis, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .concatMapSingle(tick -> readRaw.read(params.request.items))
                .distinctUntilChanged());
    }
}
