package o;

public final class DispatcherHolder {
    /**
     * Chosen once when the class initializes, so later changes to the property have no effect.
     */
    private static final DelaySource DISPATCHER;

    static {
        // An explicit "false" selects the fallback; otherwise the main dispatcher is used
        // when it is available and can act as a delay source.
        final String mainDispatcherName = SystemProps.read("kotlinx.coroutines.main.delay");
        final DelaySource dispatcher;
        // Boolean.parseBoolean is true only for "true" in any case, so any other set value selects
        // the fallback; an unset property does not.
        if (mainDispatcherName != null ? !Boolean.parseBoolean(mainDispatcherName) : false) {
            dispatcher = (DelaySource) FallbackDelay.INSTANCE;
        } else {
            final MainDispatcher mainDispatcher = MainDispatchers.getMain();
            final BaseDispatcher mainDispatcherSafe = mainDispatcher;
            // An unavailable main dispatcher, or one that cannot act as a DelaySource, also falls
            // back.
            dispatcher = mainDispatcher.read() instanceof UnavailableDispatcher || !(mainDispatcherSafe instanceof DelaySource)
                    ? (DelaySource) FallbackDelay.INSTANCE : (DelaySource) mainDispatcherSafe;
        }
        DISPATCHER = dispatcher;
    }

    public static final DelaySource getDispatcher() {
        return DISPATCHER;
    }
}
