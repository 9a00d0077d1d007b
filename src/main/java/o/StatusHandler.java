/*
 * Forwards each write(i, str, value) to the callback in the connection's read_3 field; nothing is
 * forwarded while that field is null.
 */
package o;

import java.io.Serializable;

public final class StatusHandler implements setMethod, Serializable {

    private getSimOp simOp;

    public StatusHandler(getSimOp hubConnection) {
        this.simOp = hubConnection;
    }

    @Override
    public final void write(int i, String str, Object value) {
        updateAttributes hubConnection = this.simOp;
        // The cast comes before the null check, so a value that is not a setIpInfo throws even
        // when no callback is set.
        setIpInfo method = (setIpInfo) value;
        getProxyType callBack = hubConnection.read_3;
        if (callBack != null) {
            callBack.onOptionsItemSelected(i, str, method);
        }
    }
}
