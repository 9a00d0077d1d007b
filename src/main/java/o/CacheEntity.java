package o;

/**
 * An ECU message for a shared device (table ecu_message), as stored and as the back end sends it.
 */
public final class CacheEntity {
    public long id;
    public String sharedDeviceId;
    public long serialNumber;
    public String encodedMessage;
}
