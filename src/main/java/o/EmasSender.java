/*
 * Provider whose get() returns ConnectionModule.read() and throws NullPointerException with the
 * given message when that returns null. The module is fixed at construction.
 */
package o;

import java.util.Objects;

public final class EmasSender implements setStatusBarBackgroundResource.read<GlobalSignOutResultJsonUnmarshaller> {

  private final com.solraria.kaas.ble.internal.connection.ConnectionModule module;

  public EmasSender(com.solraria.kaas.ble.internal.connection.ConnectionModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return Objects.requireNonNull(
        module.read(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
