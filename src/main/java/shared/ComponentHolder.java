package shared;

/** Holds the app component once the application has built it; null before that. */
public final class ComponentHolder {
    private static volatile ServiceInjector component;

    private ComponentHolder() {
    }

    public static ServiceInjector getComponent() {
        return component;
    }

    public static void setComponent(ServiceInjector appComponent) {
        component = appComponent;
    }
}
