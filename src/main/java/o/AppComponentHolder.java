package o;

/**
 * Holds the application's component once the application has built it; null before that (and
 * under a host that builds none). Callers read it as the component type they name.
 */
public final class AppComponentHolder {
    public static final AppComponentHolder INSTANCE = new AppComponentHolder();
    private static volatile Object component;

    private AppComponentHolder() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getComponent() {
        return (T) component;
    }

    public static void setComponent(Object appComponent) {
        component = appComponent;
    }
}
