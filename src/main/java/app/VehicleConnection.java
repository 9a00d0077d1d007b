package app;

import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import kaas.KaasBleClient;

/**
 * The link to a vehicle: a message out, the vehicle's answer back.
 */
public class VehicleConnection {
    private final KaasBleClient client;

    public VehicleConnection(KaasBleClient client) {
        this.client = client;
    }

    public Single<byte[]> request(byte[] message) {
        return client.request(message, 10, TimeUnit.SECONDS);
    }
}
