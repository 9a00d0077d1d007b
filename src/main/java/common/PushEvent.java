package common;

/**
 * The event a push message or a local reminder stands for. Its ordinal travels as TYPE_EXTRA to
 * the screen the notification opens.
 */
public final class PushEvent {
    private PushEvent() {
    }

    public enum Type {
        NEW_SHARING_EXTRA_TYPE,
        REVOKE_EXTRA_TYPE,
        TRANSFER_NEW_VEHICLE_EVENT,
        TRANSFER_COMPLETED_EVENT,
        EXPIRATION_EXTRA_TYPE,
        UNKNOWN;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            private Companion() {
            }

            /** The type named by a message's "eventType"; an unknown or missing name gives UNKNOWN. */
            public final Type fromValue(String value) {
                for (Type type : values()) {
                    if (type.name().equals(value)) {
                        return type;
                    }
                }
                return UNKNOWN;
            }
        }
    }
}
