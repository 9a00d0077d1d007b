package app;

import kaas.KaasBleClient;

/**
 * The vehicles the library talks to; the phone has one BLE link, shared by them.
 */
public class VehicleRegistry {
    private final KaasBleClient client;

    public VehicleRegistry(KaasBleClient client) {
        this.client = client;
    }

    public Vehicle find(String id) {
        return new Vehicle(id, new VehicleConnection(client));
    }

    public static final class Vehicle {
        public final String id;
        private final VehicleConnection connection;

        Vehicle(String id, VehicleConnection connection) {
            this.id = id;
            this.connection = connection;
        }

        public VehicleConnection getConnection() {
            return connection;
        }
    }
}
