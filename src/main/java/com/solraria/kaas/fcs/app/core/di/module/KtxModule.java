package com.solraria.kaas.fcs.app.core.di.module;

import android.view.View;

import o.Monitor;
import o.MonitorBus;
import o.RequestMonitor;
import o.hasHadResponseDelivered;
import o.onRequestFinished;
import o.setShouldCache;
import o.toBoolean;

public class KtxModule {

  @toBoolean(onOptionsItemSelected = "IoDispatcher")
  public final hasHadResponseDelivered ioDispatcher() {
    return setShouldCache.IconCompatParcelizer();
  }

  @toBoolean(onOptionsItemSelected = "DefaultDispatcher")
  public final hasHadResponseDelivered defaultDispatcher() {
    return setShouldCache.read();
  }

  @toBoolean(onOptionsItemSelected = "MainDispatcher")
  public final hasHadResponseDelivered mainDispatcher() {
    onRequestFinished main = setShouldCache.RemoteActionCompatParcelizer();
    // The cast lets the value fit this provider's return type. It throws ClassCastException if the
    // returned object is not a hasHadResponseDelivered.
    return (hasHadResponseDelivered) main;
  }

  public static final class MonitorClickListener implements View.OnClickListener {
    private Monitor monitor;

    private MonitorClickListener() {
    }

    public MonitorClickListener(Monitor monitor) {
      this.monitor = monitor;
    }

    @Override
    public final void onClick(View view) {
      // Every click posts a new RequestMonitor to the shared bus, so repeated clicks post repeated
      // requests.
      MonitorBus.INSTANCE.post(new RequestMonitor(this.monitor));
    }
  }
}
