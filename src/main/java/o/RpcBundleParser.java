/*
 * Stateless singleton that unwraps a response: on success it returns the response's value as a
 * Bundle; otherwise it logs at debug level and throws an IOException with message
 * SERVICE_NOT_AVAILABLE and the response's error as its cause.
 */
package o;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

public final class RpcBundleParser implements withEncodedData {
    public static final RpcBundleParser INSTANCE = new RpcBundleParser();

    private RpcBundleParser() {
    }

    @Override
    public final Object RemoteActionCompatParcelizer(withServerName response) throws IOException {
        if (response.IconCompatParcelizer()) {
            return (Bundle) response.write();
        }
        // Level 3 is Log.DEBUG, so the message is only built when debug logging is on for the
        // "Rpc" tag.
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: " + response.onOptionsItemSelected());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", response.onOptionsItemSelected());
    }
}
