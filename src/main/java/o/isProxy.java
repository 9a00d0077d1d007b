/*
 * Adapts setMethod writes to a getProxyType callback. write casts data to setIpInfo and forwards
 * the code, text and info to the callback held by the wrapped ssid object. It does nothing when no
 * callback is set.
 */
package o;

import java.io.Serializable;

public final class isProxy implements setMethod, Serializable {
    private getWifiSSID ssid;

    @Override // o.setMethod
    public final void write(int i, String text, Object data) {
        BaseLoginHandler baseLoginHandler = ssid;
        setIpInfo info = (setIpInfo) data;
        getProxyType callback = baseLoginHandler.callback;
        if (callback != null) {
            callback.onEvent(i, text, info);
        }
    }

    public isProxy(getWifiSSID ssid) {
        this.ssid = ssid;
    }
}
