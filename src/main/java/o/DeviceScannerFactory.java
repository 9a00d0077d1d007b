/*
 * Builds a new DeviceScanner on every get() call, fetching a value from each of its two providers
 * at that moment rather than when the factory is constructed.
 */
package o;

public final class DeviceScannerFactory implements Providers.Factory<DeviceScanner> {
    private final ValueProvider<Beacon$Error> beaconProvider;
    private final ValueProvider<GroupTypeJsonMarshaller> marshallerProvider;

    public DeviceScannerFactory(ValueProvider<Beacon$Error> beaconProvider, ValueProvider<GroupTypeJsonMarshaller> marshallerProvider) {
        this.beaconProvider = beaconProvider;
        this.marshallerProvider = marshallerProvider;
    }

    @Override
    public final DeviceScanner get() {
        return new DeviceScanner(this.beaconProvider.get(), this.marshallerProvider.get());
    }
}
