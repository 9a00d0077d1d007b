/*
 * Resolves the selected virtual key through GetSelectedVirtualKeyUseCase, then scans with
 * KaasBleClient for the Bluetooth name stored in that key. Params carries the scan timeout and its
 * time unit.
 */
package kaas;

import java.util.concurrent.TimeUnit;

/**
 * Scans for the vehicle of the selected virtual key.
 */
public class ScanVehicleUseCase {
    private final GetSelectedVirtualKeyUseCase selectedKey;
    private final KaasBleClient client;

    public ScanVehicleUseCase(GetSelectedVirtualKeyUseCase selectedKey, KaasBleClient client) {
        this.selectedKey = selectedKey;
        this.client = client;
    }

    public static final class Params {
        final long timeout;
        final TimeUnit timeUnit;

        public Params(long timeout, TimeUnit timeUnit) {
            this.timeout = timeout;
            this.timeUnit = timeUnit;
        }
    }

    public SingleCall<ScanResult> execute(Params params) {
        // The scan starts only after the selected key resolves. If selected() fails, the error
        // reaches the subscriber and no scan starts.
        return new SingleCall<>(selectedKey.selected()
                .flatMap(key -> client.scan(key.bluetoothName, params.timeout, params.timeUnit)));
    }
}
