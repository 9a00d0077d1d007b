/*
 * Holds the Bluetooth name and MAC address a device was created with, and supplies fixed values
 * around it: a 20-second timeout and a state holder seeded with the disconnected state.
 */
package com.solraria.kaas.ble.internal;

import java.util.concurrent.TimeUnit;

import o.BleStates;
import o.StateHolder;
import o.StringResource;
import o.Timeout;

public class DeviceModule {

    private String bluetoothName;
    private String macAddress;

    public DeviceModule(String bluetoothName, String macAddress) {
        this.bluetoothName = bluetoothName;
        this.macAddress = macAddress;
    }

    @StringResource(name = "string_bluetooth_name")
    String bluetoothName() {
        return bluetoothName;
    }

    @StringResource(name = "string_mac_address")
    public String macAddress() {
        return macAddress;
    }

    /**
     * Builds a new Timeout object on each call, always 20 seconds long.
     */
    public Timeout timeout() {
        return new Timeout(20L, TimeUnit.SECONDS);
    }

    // Every device starts out disconnected.
    public static StateHolder<BleStates.State> connectionState() {
        return StateHolder.of(BleStates.State.DISCONNECTED);
    }

}
