/*
 * Builds a device handle for a context and id by wrapping both in a DeviceProvider, passing that
 * provider and its class to the module requirement check, and then handing the provider to the new
 * handle.
 */
package o;

import android.content.Context;
import com.solraria.kaas.core.security.internal.device.provider.DeviceProvider;

public final class DeviceHandleFactory implements HandleFactory {
  @Override
  public final Handle create(Context context, int id) {
    DeviceHandle.Builder builder = new DeviceHandle.Builder((byte) 0);
    builder.deviceProvider = new DeviceProvider(context, id);
    ModuleChecks.requirement.check(builder.deviceProvider, DeviceProvider.class);
    return new DeviceHandle(builder.deviceProvider, (byte) 0);
  }
}
