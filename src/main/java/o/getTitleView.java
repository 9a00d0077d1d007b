package o;

/**
 * Body of the client device (this phone) update: its public key and push token.
 */
public final class getTitleView {
    public String publicKey;
    public String pushToken;
    public String deviceName;
}
