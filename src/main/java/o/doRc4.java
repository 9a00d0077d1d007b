package o;

/**
 * Holds the application's component once the application has built it; null before that (and
 * under a host that builds none). Callers read it as the component type they name.
 */
public final class doRc4 {
    public static final doRc4 onOptionsItemSelected = new doRc4();
    private static volatile Object component;

    private doRc4() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T RemoteActionCompatParcelizer() {
        return (T) component;
    }

    public static void setComponent(Object appComponent) {
        component = appComponent;
    }
}
