/*
 * Passes each log write to the listener held by the wrapped logger, casting the data to setIpInfo
 * first.
 */
package o;

import java.io.Serializable;

public final class LoggerWrapper implements setMethod, Serializable {
  private getWifiProxy logger;

  public LoggerWrapper(getWifiProxy logger) {
    this.logger = logger;
  }

  @Override
  public final void write(int level, String msg, Object data) {
    updateAttributes target = this.logger;
    // Data of any other type throws ClassCastException here, before any listener is checked.
    setIpInfo info = (setIpInfo) data;
    getProxyType listener = target.read_3;
    // With no listener set, the write is dropped without error.
    if (listener != null) {
      listener.onOptionsItemSelected(level, msg, info);
    }
  }
}
