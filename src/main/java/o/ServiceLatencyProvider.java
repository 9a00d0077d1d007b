/*
 * Supplies a checkNotificationShowInInnerGroup by passing the RepositoryFactory from provider to
 * syncHelper. A null result raises NullPointerException with the given message.
 */
package o;

import com.solraria.kaas.core.repository.RepositoryFactory;
import com.solraria.kaas.library.internal.di.module.sync;

import java.util.Objects;

public final class ServiceLatencyProvider
    implements setStatusBarBackgroundResource.Source<checkNotificationShowInInnerGroup> {

  private final Throwables<RepositoryFactory> provider;
  private final sync syncHelper;

  public ServiceLatencyProvider(sync syncHelper, Throwables<RepositoryFactory> provider) {

    this.syncHelper = syncHelper;
    this.provider = provider;
  }

  @Override
  public final checkNotificationShowInInnerGroup get() {
    // Each call asks provider and syncHelper again; nothing is cached here.
    return Objects.requireNonNull(syncHelper.provideCheckNotificationShowInInnerGroup(provider.get()),
            "Cannot return null from a non-@Nullable @Provides method"
    );
  }
}
