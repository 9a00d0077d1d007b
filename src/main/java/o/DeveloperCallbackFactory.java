/*
 * Component contract whose Builder accepts a DeviceModule and builds an object that supplies a
 * DeviceHandle through device().
 */
package o;

public interface DeveloperCallbackFactory {

    public interface Builder {

        DeveloperCallbackFactory build();

        Builder deviceModule(com.solraria.kaas.ble.internal.DeviceModule deviceModule);
    }

    DeviceHandle device();
}
