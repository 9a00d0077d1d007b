package o;

/**
 * This device's client data for the back end: its push token.
 */
public final class ClientDeviceUpdate {
    public final String pushToken;

    private ClientDeviceUpdate(Builder builder) {
        this.pushToken = builder.pushToken;
    }

    public ClientDeviceUpdate(Builder builder, byte unused) {
        this(builder);
    }

    public static final class Builder {
        final String pushToken;

        public Builder(String pushToken) {
            this.pushToken = pushToken;
        }
    }
}
