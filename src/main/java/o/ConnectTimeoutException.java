/*
 * Exception whose message reports that no connection to the device was made within the given
 * seconds.
 */
package o;

import internal.SdkException;

public final class ConnectTimeoutException extends SdkException {
    public ConnectTimeoutException(long secondsTimeout) {
        super(String.format("KaaS SDK was not able to connect to KaaS device under %d seconds", new Object[]{Long.valueOf(secondsTimeout)}));
    }
}
