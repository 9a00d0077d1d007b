/*
 * Reads the client's link state when subscribed: true for CONNECTED or AUTHENTICATED, false
 * otherwise.
 */
package kaas;

import io.reactivex.Single;

/**
 * Whether the vehicle is connected.
 */
public class ConnectionStateUseCase {
    private final KaasBleClient client;

    public ConnectionStateUseCase(KaasBleClient client) {
        this.client = client;
    }

    public SingleCall<Boolean> execute(Object ignored) {
        return new SingleCall<>(Single.fromCallable(client::isConnected));
    }
}
