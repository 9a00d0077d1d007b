package sdk;

/**
 * The creation of a virtual key, handed to the {@link ErrorHandler} that runs it.
 */
public final class KeyAction {
    public final Params params;

    private KeyAction(Params params) {
        this.params = params;
    }

    public KeyAction(Params params, byte unused) {
        this(params);
    }

    /** The new key's values, as the request gave them. */
    public static final class Params extends KeyRequest {
        public Params(String alias, String description, String startTime, String endTime, String expiry, String policy, int flags) {
            super(alias, description, startTime, endTime, expiry, policy, flags);
        }
    }
}
