/*
 * Builds a ConnectionSession on each read call from four sources. It reads audience, state,
 * settings and then handler, and passes the four values to the session constructor in that order.
 */
package ble;

public final class ConnectionSessionFactory implements ValueFactory {
    private final Source<Audience> audienceSource;
    private final Source<SessionState> stateSource;
    private final Source<SessionSettings> settingsSource;
    private final Source<SessionHandler> handlerSource;

    public ConnectionSessionFactory(Source<Audience> audienceSource, Source<SessionState> stateSource, Source<SessionSettings> settingsSource, Source<SessionHandler> handlerSource) {
        this.audienceSource = audienceSource;
        this.stateSource = stateSource;
        this.settingsSource = settingsSource;
        this.handlerSource = handlerSource;
    }

    @Override
    public final Object read() {
        Audience audience = this.audienceSource.read();
        SessionState state = this.stateSource.read();
        SessionSettings settings = this.settingsSource.read();
        Source<SessionHandler> handlerSource = this.handlerSource;
        // Handler is read last, inside the constructor call, after the other three values are
        // already resolved.
        return new ConnectionSession(audience, state, settings, handlerSource.read());
    }
}
