/*
 * Classifies a device from the GATT services it discovered: each service UUID is logged and
 * collected as a string, and the collection is then matched against two required sets.
 */
package o;

import android.bluetooth.BluetoothGattService;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;

public final class Beacon$Config implements Function {
    public static final Beacon$Config INSTANCE = new Beacon$Config();

    @Override
    public final Object apply(Object input) {
        HttpHeaderJsonUnmarshaller httpHeaderJsonUnmarshaller = (HttpHeaderJsonUnmarshaller) input;
        AbstractCollection<String> serviceUuids = new ArrayList<>();
        for (BluetoothGattService bluetoothGattService : httpHeaderJsonUnmarshaller.services) {
            Logger.i("Discovered service UUID: %s", bluetoothGattService.getUuid().toString());
            serviceUuids.add(bluetoothGattService.getUuid().toString());
        }
        // The device type is told apart by the set of GATT services it offers
        if (serviceUuids.containsAll(Arrays.asList(new String[]{"d2fbdd80-b334-4e4b-9f7b-3ac76cc08b28", "dc14cd20-5dc9-4b87-3ff6-dc2008be14f8", "d8a7ae19-4df8-4c1e-9fe4-d47097ad10f7"}))) {
            // The Rabbit set is checked first, so a device offering every UUID of both sets is
            // classed as Rabbit; extra services never prevent a match.
            return Device.Type.Rabbit;
        }
        if (serviceUuids.containsAll(Arrays.asList("d2fbdd80-b334-4e4b-9f7b-3ac76cc08b28", "00001801-0000-1000-8000-00805f9b34fb", "d8a7ae19-4df8-4c1e-9fe4-d47097ad10f7"))) {
            return Device.Type.RemoteCloudKeyGenTwo;
        }
        // Reached when neither set is fully present, including when no services were discovered at
        // all.
        throw new UnknownDeviceException("Unknown device type");
    }

    private Beacon$Config() {
    }
}
