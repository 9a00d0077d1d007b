package common;

/**
 * The optional hook screens attach themselves to on creation; the application installs it at start.
 */
public final class ActivityHooks {
    public static final ActivityHooks INSTANCE = new ActivityHooks();
    private static ActivityHook hook;

    private ActivityHooks() {
    }

    public static ActivityHook getHook() {
        return hook;
    }

    public static void setHook(ActivityHook activityHook) {
        hook = activityHook;
    }
}
