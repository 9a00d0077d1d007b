/*
 * Supplies a StartupAuthErrorDetails by passing the value from provider through syncHelper,
 * throwing NullPointerException if the result is null.
 */
package o;

import com.solraria.kaas.library.internal.di.module.sync;

import java.util.Objects;

public final class ServiceMetricCollector$Factory
    implements setStatusBarBackgroundResource.Source<StartupAuthErrorDetails> {

  private final sync syncHelper;
  private final Throwables<StartupAuthErrorDetails> provider;

  public ServiceMetricCollector$Factory(sync syncHelper, Throwables<StartupAuthErrorDetails> provider) {

    this.syncHelper = syncHelper;
    this.provider = provider;
  }

  @Override
  public final StartupAuthErrorDetails get() {
    // Nothing is cached, so each call repeats both lookups.
    return Objects.requireNonNull(syncHelper.provideStartupAuthErrorDetails(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method"
    );
  }
}
