package o;

/**
 * Stateless singleton; use INSTANCE, since the constructor is private.
 */
public final class ContextProvider implements ValueProvider {

    public static final ContextProvider INSTANCE = new ContextProvider();

    private ContextProvider() {
    }

    @Override
    public final Object provide() {
        // Reading the option makes sure Options is initialized first.
        final Option<Long> option = Options.longOption;
        // Returns whatever ContextHolder holds at call time; nothing is cached.
        return ContextHolder.get();
    }
}
