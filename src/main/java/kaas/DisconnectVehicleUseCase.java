/*
 * Wraps the client's disconnect, which yields true whether or not a link existed.
 */
package kaas;

/**
 * Closes the link to the vehicle.
 */
public class DisconnectVehicleUseCase {
    private final KaasBleClient client;

    public DisconnectVehicleUseCase(KaasBleClient client) {
        this.client = client;
    }

    public SingleCall<Boolean> execute(Object ignored) {
        return new SingleCall<>(client.disconnect());
    }
}
