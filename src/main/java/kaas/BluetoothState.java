/*
 * Maps the adapter's int states to values the Bluetooth stream and the BLE client report.
 */
package kaas;

/**
 * The state of the phone's Bluetooth adapter.
 */
public enum BluetoothState {
    ON,
    OFF,
    TURNING_ON,
    TURNING_OFF,
    UNAVAILABLE;

    static BluetoothState of(int adapterState) {
        switch (adapterState) {
            case android.bluetooth.BluetoothAdapter.STATE_ON:
                return ON;
            case android.bluetooth.BluetoothAdapter.STATE_TURNING_ON:
                return TURNING_ON;
            case android.bluetooth.BluetoothAdapter.STATE_TURNING_OFF:
                return TURNING_OFF;
            // STATE_OFF and any unlisted state give OFF; UNAVAILABLE never comes from here, only
            // from KaasBleClient when there is no adapter.
            default:
                return OFF;
        }
    }
}
