package o;

/**
 * A virtual key revocation: write is the key's id.
 */
public final class BasicCustomPushNotification {
    public final String write;

    public BasicCustomPushNotification(String virtualKeyId) {
        this.write = virtualKeyId;
    }
}
