/*
 * Supplies an IdentityManager$4 by passing the credentials holder from provider to syncHelper,
 * throwing NullPointerException if the result is null.
 */
package o;

import com.solraria.kaas.library.internal.di.module.sync;

import java.util.Objects;

public final class ServiceMetricCollector$1
    implements setStatusBarBackgroundResource.Source<IdentityManager$4> {

  private final sync syncHelper;
  private final Throwables<IdentityManager$AWSCredentialsProviderHolder> provider;

  public ServiceMetricCollector$1(sync syncHelper, Throwables<IdentityManager$AWSCredentialsProviderHolder> provider) {

    this.syncHelper = syncHelper;
    this.provider = provider;
  }

  @Override
  public final IdentityManager$4 get() {
    // Both provider and syncHelper are consulted on every call.
    return Objects.requireNonNull(syncHelper.provideIdentityManagerInstance(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method"
    );
  }
}
