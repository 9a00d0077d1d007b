/*
 * Each accepted object is ignored; the consumer only bumps a shared RequestCounter by one and
 * passes it to the ConnectionService.
 */
package o;

/**
 * Consumer that increments the request counter and hands it to the service.
 */
public final class CountingConsumer implements ObjectConsumer {
    private ConnectionService service;
    private RequestCounter counter;

    @Override
    public final void accept(Object session) {
        ConnectionService connectionService = service;
        RequestCounter counterLocal = counter;
        // With no service nothing is counted. When a service is present the counter must be
        // non-null, and it is changed in place, so every holder of it sees the new count.
        if (connectionService != null) {
            counterLocal.count += 1;
            connectionService.update(counterLocal);
        }
    }

    public CountingConsumer(ConnectionService service, RequestCounter counter) {
        this.service = service;
        this.counter = counter;
    }
}
