package kaas;

import io.reactivex.BackpressureStrategy;

/**
 * The state of the link to the vehicle, then each change of it.
 */
public class ConnectionStateChangedUseCase {
    private final KaasBleClient client;

    public ConnectionStateChangedUseCase(KaasBleClient client) {
        this.client = client;
    }

    public StreamCall<ConnectionState> execute(Object ignored) {
        return new StreamCall<>(client.connectionState().toFlowable(BackpressureStrategy.LATEST));
    }
}
