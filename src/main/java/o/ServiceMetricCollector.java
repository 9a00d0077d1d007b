/*
 * Supplies the notification Config from syncHelper, throwing NullPointerException if it returns
 * null.
 */
package o;

import com.solraria.kaas.library.internal.di.module.sync;

import java.util.Objects;

public final class ServiceMetricCollector
    implements setStatusBarBackgroundResource.Source<NotificationConfigure.Config> {

  private final sync syncHelper;

  public ServiceMetricCollector(sync syncHelper) {

    this.syncHelper = syncHelper;
  }

  @Override
  public final NotificationConfigure.Config get() {
    // syncHelper is asked afresh on every call.
    return Objects.requireNonNull(syncHelper.provideNotificationConfig(),
            "Cannot return null from a non-@Nullable @Provides method"
    );
  }
}
