/*
 * Supplies a didErrorOccurRefreshingProvider from syncHelper, throwing NullPointerException if it
 * returns null.
 */
package o;

import com.solraria.kaas.library.internal.di.module.sync;

import java.util.Objects;

public final class ServiceMetricType
    implements setStatusBarBackgroundResource.Source<didErrorOccurRefreshingProvider> {

  private final sync syncHelper;

  public ServiceMetricType(sync syncHelper) {

    this.syncHelper = syncHelper;
  }

  @Override
  public final didErrorOccurRefreshingProvider get() {
    // syncHelper is asked afresh on every call.
    return Objects.requireNonNull(syncHelper.provideRefreshErrorProvider(),
            "Cannot return null from a non-@Nullable @Provides method"
    );
  }
}
