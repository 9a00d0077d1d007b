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

    public static final class Params {
        public final String alias;
        public final String description;
        public final String startTime;
        public final String endTime;
        public final String expiry;
        public final String policy;
        public final int flags;

        public Params(String alias, String description, String startTime, String endTime, String expiry, String policy, int flags) {
            this.alias = alias;
            this.description = description;
            this.startTime = startTime;
            this.endTime = endTime;
            this.expiry = expiry;
            this.policy = policy;
            this.flags = flags;
        }
    }
}
