/*
 * Bridges an Android service binding to its client. On connect it installs a service broker for
 * the binder and then reports connection result 0 with this connection's id. On disconnect it
 * clears the broker and posts message 6 to the client's handler. Both the install and the clear
 * happen under the client's broker lock, so other code holding that lock sees either no broker or
 * a complete one.
 */
package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class ClientServiceConnection implements ServiceConnection {
    final CognitoLambdaFailedException client;
    private final int connectionId;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // With no binder, the client is given code 16 and no broker is set.
        if (iBinder == null) {
            CognitoLambdaFailedException.access$3500(this.client, 16);
            return;
        }
        synchronized (CognitoLambdaFailedException.getServiceBrokerLock(this.client)) {
            // Use the local broker when the binder lives in this process, otherwise wrap it in a proxy
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            CognitoLambdaFailedException.setServiceBroker(this.client,
                    (localInterface != null && localInterface instanceof CognitoLambdaResponseInvalidException)
                            ? (CognitoLambdaResponseInvalidException) localInterface
                            : new RegisterMfaHandler(iBinder));
        }
        this.client.handleConnectionResult(0, null, this.connectionId);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (CognitoLambdaFailedException.getServiceBrokerLock(this.client)) {
            CognitoLambdaFailedException.setServiceBroker(this.client, (CognitoLambdaResponseInvalidException) null);
        }
        // The message carries the connection id and 1 as its two int arguments.
        this.client.handler.sendMessage(this.client.handler.obtainMessage(6, this.connectionId, 1));
    }

    public ClientServiceConnection(CognitoLambdaFailedException cognitoLambdaFailedException, int i) {
        this.client = cognitoLambdaFailedException;
        this.connectionId = i;
    }
}
