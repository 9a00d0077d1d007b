/*
 * Injection factory that asks the DeviceModule for the device name on each get() call and throws a
 * NullPointerException if the module returns null.
 */
package o;

import com.solraria.kaas.ble.internal.DeviceModule;

import java.util.Objects;

public final class DeviceNameProvider implements Injection.Factory<String> {

    private final DeviceModule module;

    public DeviceNameProvider(final DeviceModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        final String deviceName = module.provideDeviceName();
        Objects.requireNonNull(deviceName, "Cannot return null from a non-@Nullable @Provides method");
        return deviceName;
    }
}
