package internal;

/**
 * Global hooks of the task chain.
 */
public final class TaskRuntime {
    private TaskRuntime() {
    }

    public static final class Plugins {
        private Plugins() {
        }

        /** Hooks applied to each task as it is created; none is set unless the app sets one. */
        public static final class Hooks {
            public static volatile Mapper onTaskCreated;

            private Hooks() {
            }

            public static Object apply(Mapper hook, Object task) {
                try {
                    return hook.apply(task);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
