/*
 * A shared singleton supplier: each get call returns DeviceStatusUpdater.create(), and the private
 * constructor keeps INSTANCE the only instance.
 */
package o;

public final class ConfigSupplier implements ValueSupplier {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    private ConfigSupplier() {
    }

    @Override
    public final Object get() {
        Limit<Long> limit = DeviceSettings.groupDividerEnabled;
        return DeviceStatusUpdater.create();
    }
}
