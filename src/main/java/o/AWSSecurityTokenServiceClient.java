/*
 * Immutable record of one scan result: the device, signal strength, timestamp in nanoseconds,
 * callback type and scan record. toString shows the record's raw bytes through a helper.
 */
package o;

public final class AWSSecurityTokenServiceClient {
    private final AssumeRoleRequest callbackType;
    public final InitiateAuthResultJsonUnmarshaller device;
    public final int rssi;
    private final long timestampNanos;
    private final ScanRecord scanRecord;

    public AWSSecurityTokenServiceClient(InitiateAuthResultJsonUnmarshaller device,
                                         int rssi,
                                         long timestampNanos,
                                         AssumeRoleRequest callbackType,
                                         ScanRecord scanRecord) {
        this.device = device;
        this.rssi = rssi;
        this.timestampNanos = timestampNanos;
        this.callbackType = callbackType;
        this.scanRecord = scanRecord;
    }

    @Override
    public final String toString() {
        // scanRecord must be non-null because getBytes is called on it directly; device and
        // callbackType are concatenated and print as null when absent.
        return "ScanResult{bleDevice=" + this.device + ", rssi=" + this.rssi + ", timestampNanos=" + this.timestampNanos + ", callbackType=" + this.callbackType + ", scanRecord=" + SmsMfaConfigTypeJsonMarshaller.read(this.scanRecord.getBytes()) + '}';
    }
}
