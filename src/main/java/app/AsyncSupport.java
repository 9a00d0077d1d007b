package app;

/**
 * Global hooks of the result chain.
 */
public final class AsyncSupport {
    private AsyncSupport() {
    }

    public static final class Internal {
        private Internal() {
        }

        /** Hooks applied to each result as it is assembled; none is set unless the app sets one. */
        public static final class Hooks {
            public static volatile Mapper onResultAssembly;

            private Hooks() {
            }

            public static Object applyHook(Mapper hook, Object result) {
                try {
                    return hook.apply(result);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
