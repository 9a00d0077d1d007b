package com.solraria.kaas.core.security.core;

/**
 * The SDK's way into the security core: one secure channel to the vehicle over {@link JniSecurityCore}.
 * Records to send come out through the output; records received go in through {@link #input(byte[])};
 * the protected application data comes out through the data listener.
 */
public final class TlsChannel {

    public interface Output {
        void send(byte[] record);
    }

    public interface DataListener {
        void onData(byte[] data);
    }

    public interface StateListener {
        void onStateChanged(EcuMessagePrivate state);
    }

    public interface HandshakeListener {
        void onHandshakeResult(int result);
    }

    private final JniSecurityCore core = new JniSecurityCore();

    public void setOutput(Output output) {
        core.setIoOutputCallback(output::send);
    }

    public void setDataListener(DataListener listener) {
        core.setDataListener(listener::onData);
    }

    public void setStateListener(StateListener listener) {
        core.setSessionListener(listener::onStateChanged);
    }

    /** Starts the handshake; the listener gets 0 once the peer has answered it. */
    public void open(byte[] appId, byte[] certPrivKey, HandshakeListener listener) {
        core.openSession(appId, certPrivKey, listener::onHandshakeResult);
    }

    /** A record received from the peer; a negative result when the core rejects it. */
    public int input(byte[] record) {
        return core.sendData(record);
    }

    /** Application data to protect and send; a negative result when the channel is not open. */
    public int write(byte[] data) {
        return core.writeData(data);
    }

    public boolean isOpen() {
        return core.getSessionState().getState() == EcuMessagePrivate.SessionState.OPEN;
    }

    public void close() {
        core.closeSession();
    }
}
