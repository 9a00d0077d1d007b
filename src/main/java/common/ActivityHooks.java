package common;

/**
 * The optional hook screens attach themselves to on creation; none is installed by default.
 */
public final class ActivityHooks {
    public static final ActivityHooks INSTANCE = new ActivityHooks();
    private static ActivityHook hook;

    private ActivityHooks() {
    }

    public static ActivityHook getHook() {
        return hook;
    }
}
