/*
 * Provides one process-wide holder for the app's repositories and REST API. init, given either a
 * Context or a ready Options object, builds the repositories once through RepositoryBuilder,
 * stores the result in RepositoryHolder.instance and attaches this instance to it. Each getter
 * returns its @Injected field and throws IllegalStateException while that field is still null, so
 * callers must run init before using any getter.
 */
package com.solraria.kaas.core.repository;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import o.ClientDeviceRepository;
import o.EcuCommandRepository;
import o.EcuMessageRepository;
import o.Injected;
import o.InterceptorChain;
import o.LogConfig;
import o.RepositoryBuilder;
import o.RepositoryHolder;
import o.RestApi;
import o.RtcSyncRepository;
import o.VirtualKeyRepository;

public enum RepositoryFactory {

  INSTANCE;

  @Injected
  public ClientDeviceRepository clientDeviceRepository;
  @Injected
  public EcuCommandRepository ecuCommandRepository;
  @Injected
  public EcuMessageRepository ecuMessageRepository;
  @Injected
  public RtcSyncRepository rtcSyncRepository;
  @Injected
  public VirtualKeyRepository virtualKeyRepository;
  @Injected
  public RestApi restApi;

  /**
   * Guards init: getAndSet flips it to true on the first call, so later calls build nothing, even
   * with different Options, and the first repositories stay in place.
   */
  AtomicBoolean initialized = new AtomicBoolean(false);

  public final void init(Context context) {
    init(new Options(context));
  }

  // Builds the repositories only on the first call and hands them to this instance.
  public final void init(Options options) {
    // Because of the lock, a concurrent second caller waits until the first has finished building
    // and attaching, rather than returning while the fields may still be null.
    synchronized (this) {
      if (!initialized.getAndSet(true)) {
        RepositoryBuilder builder = new RepositoryBuilder();
        // The third argument is always 0; every other argument comes straight from the Options.
        RepositoryHolder.instance = builder.build(options.context, options.interceptor, 0, options.errors, options.timeoutMillis, options.level);
        RepositoryHolder.instance.attach(this);
      }
    }
  }

  public final ClientDeviceRepository getClientDeviceRepository() {
    if (clientDeviceRepository != null) {
      return clientDeviceRepository;
    }

    throw new IllegalStateException("Call RepositoryFactory#init() first");
  }

  public final EcuCommandRepository getEcuCommandRepository() {
    if (ecuCommandRepository != null) {
      return ecuCommandRepository;
    }

    throw new IllegalStateException("Call RepositoryFactory#init() first");
  }

  public final EcuMessageRepository getEcuMessageRepository() {
    if (ecuMessageRepository != null) {
      return ecuMessageRepository;
    }

    throw new IllegalStateException("Call RepositoryFactory#init() first");
  }

  public final RtcSyncRepository getRtcSyncRepository() {
    if (rtcSyncRepository != null) {
      return rtcSyncRepository;
    }

    throw new IllegalStateException("Call RepositoryFactory#init() first");
  }

  public final VirtualKeyRepository getVirtualKeyRepository() {
    if (virtualKeyRepository != null) {
      return virtualKeyRepository;
    }

    throw new IllegalStateException("Call RepositoryFactory#init() first");
  }

  public final RestApi getRestApi() {
    if (restApi != null) {
      return restApi;
    }

    throw new IllegalStateException("Call RepositoryFactory#init() first");
  }

  /**
   * Settings for init: a required Context, a default timeout of 10000 ms, InterceptorChain.NONE
   * unless replaced, a log level built from a default LogConfig.Builder, and an empty error array.
   */
  public static class Options {
    private final Context context;
    public long timeoutMillis = 10000L;
    public InterceptorChain interceptor = InterceptorChain.NONE;
    public LogConfig level;
    private Throwable[] errors;

    public Options(Context context) {
      // A null context fails here with NullPointerException, so init never receives an Options
      // without a Context.
      this.context = Objects.requireNonNull(context,"Application cannot be null");
      LogConfig.Builder builder = new LogConfig.Builder();
      level = new LogConfig(builder.level, (byte) 0);
      errors = new Throwable[]{};
    }
  }

}
