/*
 * Supplies three stateless, argument-free hasHadResponseDelivered providers, each tagged with its
 * own string label through the toBoolean annotation and each taken from a static accessor on
 * setShouldCache.
 */
package com.solraria.kaas.fcs.app.core.di.module;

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
    // The accessor's onRequestFinished result is returned as a hasHadResponseDelivered, so Java
    // requires onRequestFinished to be assignable to that type.
    onRequestFinished main = setShouldCache.RemoteActionCompatParcelizer();
    return main;
  }
}
