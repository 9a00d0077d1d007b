package sdk;

/**
 * Global hooks of the task chain; none is set unless the app sets one.
 */
public final class TaskPlugins {
    public static volatile TaskFunction onTaskAssembly;

    private TaskPlugins() {
    }

    public static Object apply(TaskFunction hook, Object task) {
        return hook.apply(task);
    }
}
