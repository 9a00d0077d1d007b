/*
 * Signals a failed TLS handshake with the device, using a fixed message.
 */
package o;

import internal.SdkException;

public final class TlsHandshakeException extends SdkException {
    public TlsHandshakeException() {
        super("KaaS SDK & KaaS device failed the TLS handshake step");
    }
}
