/*
 * Provides, through one shared stateless instance, a supplier whose get returns
 * DeviceStatus.current() each time it is called.
 */
package o;

public final class AdminDeviceStatusSupplier implements AdminLinkProviderForUserResult
{
    public static final AdminDeviceStatusSupplier INSTANCE;
    
    static {
        INSTANCE = new AdminDeviceStatusSupplier();
    }
    
    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private AdminDeviceStatusSupplier() {
    }
    
    @Override
    public final Object get() {
        final ConfigValue<Long> longValue = ConfigValues.longValue;
        return DeviceStatus.current();
    }
}
