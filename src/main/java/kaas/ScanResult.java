/*
 * Holds the Bluetooth name, MAC address and signal strength (RSSI) of the vehicle found by a scan.
 * toString prints all three.
 */
package kaas;

/**
 * The vehicle found by a scan.
 */
public class ScanResult {
    public final String bluetoothName;
    public final String macAddress;
    public final int rssi;

    public ScanResult(String bluetoothName, String macAddress, int rssi) {
        this.bluetoothName = bluetoothName;
        this.macAddress = macAddress;
        this.rssi = rssi;
    }

    @Override
    public String toString() {
        return "ScanResult{bluetoothName='" + bluetoothName + "', macAddress='" + macAddress + "', rssi=" + rssi + '}';
    }
}
