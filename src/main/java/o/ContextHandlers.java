package o;

/** The handler screens hand themselves to in onCreate, set by whoever builds the app's graph. */
public final class ContextHandlers {
    public static final ContextHandlers INSTANCE = new ContextHandlers();
    private static ContextHandler handler;

    private ContextHandlers() {
    }

    public static ContextHandler getHandler() {
        return handler;
    }

    public static void setHandler(ContextHandler contextHandler) {
        handler = contextHandler;
    }
}
