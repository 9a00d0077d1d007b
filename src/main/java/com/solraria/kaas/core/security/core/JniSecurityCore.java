package com.solraria.kaas.core.security.core;

import android.util.Log;

import common.Logger;

/**
 * Public methods forward to native calls. The private jni*Callback methods are invoked from native
 * code by name and signature, so renaming them or changing their parameters breaks that lookup at
 * run time.
 */
final class JniSecurityCore {

    // Loads the native 'ac8e05' library when the class is loaded.
    static {
        System.loadLibrary("ac8e05");
    }

    public interface HandshakeCallback {
        void onHandshakeResult(int i);
    }

    public interface AuthenticationCallback {
        void onAuthenticationResult(int i, int error);
    }

    public interface DataListener {
        void onDataReceived(byte[] buff);
    }

    public interface SessionStatusListener {
        void onSessionStatusChanged(EcuMessagePrivate ecuMessage);
    }

    public interface AuthenticationStatusListener {
        void onAuthenticationStatusChanged(DesfireStatus desfireStatus);
    }

    public interface OutputCallback {
        void onOutput(byte[] buff);
    }

    /**
     * Used internally by the SDK to reference to latest state received over tls channel.
     */
    private EcuMessagePrivate sessionState = EcuMessagePrivate
            .create(EcuMessagePrivate.SessionState.CLOSED, EcuMessagePrivate.AlertLevel.NO_LEVEL, EcuMessagePrivate.AlertDescription.NO_DESCRIPTION);

    private SessionStatusListener sessionListener;
    private AuthenticationStatusListener authenticationListener;

    /**
     * Used internally by the SDK to reference to latest state received over desfire channel.
     */
    private DesfireStatus desfireStatus = DesfireStatus
            .of(DesfireStatus.AuthState.AUTHENTICATION_CLOSED, DesfireStatus.ErrorCode.NO_ERROR);

    private DataListener dataListener;
    private DataListener desfireDataListener;

    private OutputCallback ioOutputCallback;
    private OutputCallback desfireOutputCallback;

    JniSecurityCore() {
        // Runs after the static block, so the library is already loaded before the first native
        // call.
        jniInit();
    }

    public final void setIoOutputCallback(OutputCallback ioOutputCallback) {
        Logger.verbose("Register IO Output", new Object[0]);
        this.ioOutputCallback = ioOutputCallback;
    }

    public final void setDesfireOutputCallback(OutputCallback desfireOutputCallback) {
        Logger.verbose("Register Desfire IO Output", new Object[0]);
        this.desfireOutputCallback = desfireOutputCallback;
    }

    public final void setDataListener(DataListener dataListener) {
        this.dataListener = dataListener;
    }

    public final void setDesfireDataListener(DataListener desfireDataListener) {
        this.desfireDataListener = desfireDataListener;
    }

    public final void setSessionListener(SessionStatusListener sessionListener) {
        this.sessionListener = sessionListener;
        // The current state is replayed at once, so a new listener sees CLOSED before any native
        // callback arrives. A null listener is first stored, then throws NullPointerException
        // here.
        sessionListener.onSessionStatusChanged(sessionState);
    }

    public final void setAuthenticationListener(AuthenticationStatusListener authenticationListener) {
        this.authenticationListener = authenticationListener;
        // Same replay as setSessionListener; the initial status is AUTHENTICATION_CLOSED with
        // NO_ERROR.
        authenticationListener.onAuthenticationStatusChanged(desfireStatus);
    }

    public final EcuMessagePrivate getSessionState() {
        return sessionState;
    }

    public final int sendData(byte[] buffer) {
        // The whole input buffer is hex-logged at verbose level before it is handed to native
        // code.
        Logger.verbose(String.format(">>> Client IN : %s", HexFormatter.toHex(buffer)), new Object[0]);
        return jniIoInput(buffer);
    }

    public final int sendDesfireData(byte[] buffer) {
        Logger.verbose(String.format(">>> Desfire client IN : %s", HexFormatter.toHex(buffer)), new Object[0]);
        return jniDesfireIoInput(buffer);
    }

    public final EccKeypair generateEccKey() {
        return jniGenerateEccKey();
    }

    public final byte[] signData(byte[] ecPrvKey, byte[] message) {
        return jniSignData(ecPrvKey, message);
    }

    public final int verifySignature(final byte[] ecPubKey, final byte[] signature, final byte[] message) {
        return jniVerifySignature(ecPubKey, signature, message);
    }

    public final void openSession(byte[] appId, byte[] certPrivKey, HandshakeCallback handshakeCallback) {
        jniOpenSession(appId, certPrivKey, handshakeCallback);
    }

    public final void desfireAuthenticate(byte[] applicationId, byte[] secretKey, byte[] certPrivKey, AuthenticationCallback callback) {
        jniDesfireAuthentication(applicationId, secretKey, certPrivKey, callback);
    }

    public final int writeData(byte[] buffer) {
        return jniWriteData(buffer);
    }

    public final void closeSession() {
        // The state is reset before the native close and is not pushed to sessionListener. If
        // native code reports a status during the close, that report replaces this value.
        sessionState = EcuMessagePrivate
                .create(EcuMessagePrivate.SessionState.CLOSED, EcuMessagePrivate.AlertLevel.NO_LEVEL, EcuMessagePrivate.AlertDescription.NO_DESCRIPTION);
        jniCloseSession();
    }

    public final void desfireReset() {
        // Same order as closeSession: the status is reset first, and no listener is notified.
        desfireStatus = DesfireStatus.of(DesfireStatus.AuthState.AUTHENTICATION_CLOSED, DesfireStatus.ErrorCode.NO_ERROR);
        jniDesfireReset();
    }

    /**
     * Called from native code when data is received through the TLS session.
     *
     * @param buff received data buffer
     */
    @SuppressWarnings("unused")
    private void jniDataReceivedCallback(byte[] buff) {
        Logger.verbose(String.format("Data received %s", HexFormatter.toHex(buff)), new Object[0]);
        if (dataListener != null) {
            // Received data is dropped when no listener is set.
            dataListener.onDataReceived(buff);
        }
    }

    /**
     * Called from native code with data to send out.
     *
     * @param buff data buffer to send
     */
    @SuppressWarnings("unused")
    private void jniIoOutputCallback(byte[] buff) {
        Logger.verbose(String.format("<<< Client OUT : %s", HexFormatter.toHex(buff)), new Object[0]);
        if (ioOutputCallback != null) {
            // Without a registered callback the outgoing bytes are dropped, not queued.
            ioOutputCallback.onOutput(buff);
        }
    }

    /**
     * Only used by JNI to notify when session status changed.
     *
     * @param state state of the session
     * @param alertLevel alert level of the session
     * @param alertDescription alert description of the session
     */
    @SuppressWarnings("unused")
    private void jniSessionStatusCallback(int state, int alertLevel, int alertDescription) {
        // The state is stored before notifying, so a listener that calls getSessionState sees the
        // new value. Unknown codes become CLOSED, NO_LEVEL or NO_DESCRIPTION.
        sessionState = EcuMessagePrivate
                .create(EcuMessagePrivate.SessionState.fromCode(state), EcuMessagePrivate.AlertLevel.fromCode(alertLevel), EcuMessagePrivate.AlertDescription.fromCode(alertDescription));
        Logger.verbose(String.format("TLS session status changed to %s", sessionState.toString()), new Object[0]);
        if (sessionListener != null) {
            sessionListener.onSessionStatusChanged(sessionState);
        }
    }

    /**
     * Called from native code when data is received through the desfire session.
     *
     * @param data received data buffer
     */
    @SuppressWarnings("unused")
    private void jniDesfireDataReceivedCallback(byte[] data) {
        Logger.verbose(String.format("Desfire data received %s", HexFormatter.toHex(data)), new Object[0]);
        if (desfireDataListener != null) {
            desfireDataListener.onDataReceived(data);
        }
    }

    /**
     * Called from native code with data to send out through the desfire channel.
     *
     * @param data data buffer to send
     */
    @SuppressWarnings("unused")
    private void jniDesfireIoOutputCallback(byte[] data) {
        Logger.verbose(String.format("<<< Desfire client OUT : %s", HexFormatter.toHex(data)), new Object[0]);
        if (desfireOutputCallback != null) {
            desfireOutputCallback.onOutput(data);
        }
    }

    /**
     * Only used by JNI to notify when desfire authentication status changed.
     *
     * @param authState The Desfire authentication state
     * @param error The error code
     */
    @SuppressWarnings("unused")
    private void jniAuthenticationStatusCallback(int authState, int error) {
        // Unknown codes become AUTHENTICATION_UNKNOWN or UNKNOWN_ERROR. The status is stored
        // before the listener runs.
        desfireStatus = DesfireStatus.of(DesfireStatus.AuthState.fromCode(authState), DesfireStatus.ErrorCode.fromCode(error));
        Logger.info(String.format("Desfire authentication status changed to %s", desfireStatus.toString()));
        if (authenticationListener != null) {
            authenticationListener.onAuthenticationStatusChanged(desfireStatus);
        }
    }

    /**
     * Allows log forwarding from jni side to java side.
     *
     * @param level The log level
     * @param tag The log tag
     * @param message The log message
     */
    @SuppressWarnings("unused")
    private void jniLogCallback(int level, String tag, String message) {
        Logger.tag(tag);
        // Accepted levels are the android.util.Log constants 2 (VERBOSE) to 7 (ASSERT).
        switch (level) {
            case Log.VERBOSE:
                Logger.verbose(message, new Object[0]);
                break;
            case Log.DEBUG:
                Logger.debug(message);
                break;
            case Log.INFO:
                Logger.info(message);
                break;
            case Log.WARN:
                Logger.warn(message, new Object[0]);
                break;
            case Log.ERROR:
                Logger.error(message);
                break;
            case Log.ASSERT:
                Logger.wtf(message);
                break;
            default:
                // Thrown inside a native callback, this exception is left pending for the native
                // caller rather than caught here.
                throw new IllegalArgumentException("Invalid level value");
        }
    }

    private native void jniInit();

    private native int jniIoInput(byte[] buffer);

    private native int jniDesfireIoInput(byte[] buffer);

    private native int jniWriteData(byte[] buffer);

    private native int jniVerifySignature(byte[] ecPubKey, byte[] signature, byte[] hash);

    private native EccKeypair jniGenerateEccKey();

    private native byte[] jniSignData(byte[] ecPrvKey, byte[] message);

    private native void jniOpenSession(byte[] appId, byte[] certPrivKey, HandshakeCallback handshakeCallback);

    private native void jniDesfireReset();

    private native void jniDesfireAuthentication(byte[] applicationId, byte[] secretKey, byte[] bytes, AuthenticationCallback cb);

    private native void jniCloseSession();
}
