package o;

/**
 * Checks of the generated injector (Dagger's Preconditions).
 */
public final class ActivityResultRegistry$1 {
    private ActivityResultRegistry$1() {
    }

    public static final class read {
        private read() {
        }

        /** Fails when a module the component needs was not set on its builder. */
        public static <T> void read(T requirement, Class<T> type) {
            if (requirement == null) {
                throw new IllegalStateException(type.getCanonicalName() + " must be set");
            }
        }
    }
}
