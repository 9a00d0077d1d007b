package o;

/**
 * Body of an ECU message the phone sends for a shared device.
 */
public final class getContentView {
    public String sharedDeviceId;
    public long serialNumber;
    public String encodedMessage;
}
