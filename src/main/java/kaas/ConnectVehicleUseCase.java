package kaas;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import o.VirtualKey;

/**
 * Finds the vehicle of the selected virtual key and connects to it; with authenticate, also opens the
 * secure channel with that key.
 */
public class ConnectVehicleUseCase {
    private final GetSelectedVirtualKeyUseCase selectedKey;
    private final KaasBleClient client;

    public ConnectVehicleUseCase(GetSelectedVirtualKeyUseCase selectedKey, KaasBleClient client) {
        this.selectedKey = selectedKey;
        this.client = client;
    }

    public static final class Params {
        final long timeout;
        final TimeUnit timeUnit;
        final boolean authenticate;

        private Params(long timeout, TimeUnit timeUnit, boolean authenticate) {
            this.timeout = timeout;
            this.timeUnit = timeUnit;
            this.authenticate = authenticate;
        }

        public Params(long timeout, TimeUnit timeUnit, boolean authenticate, byte unused) {
            this(timeout, timeUnit, authenticate);
        }

        public static final class Builder {
            public long timeout;
            public TimeUnit timeUnit;
            public boolean authenticate;
        }
    }

    public StreamCall<ConnectionResult> execute(Params params) {
        return new StreamCall<>(selectedKey.selected()
                .flatMap(key -> client.scan(key.bluetoothName, params.timeout, params.timeUnit)
                        .flatMap(found -> client.connect(found.macAddress, params.authenticate, appId(key), secret(key))))
                .timeout(params.timeout, params.timeUnit)
                .toFlowable());
    }

    /** What the key gives the secure channel: its id as application id. */
    static byte[] appId(VirtualKey key) {
        return String.valueOf(key.id).getBytes(StandardCharsets.UTF_8);
    }

    /** What the key gives the secure channel: its serial number as secret. */
    static byte[] secret(VirtualKey key) {
        return ByteBuffer.allocate(8).putLong(key.serialNumber).array();
    }
}
