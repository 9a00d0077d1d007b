package o;

/**
 * Stateless singleton; use INSTANCE, since the constructor is private.
 */
public final class HeldConfigProvider implements ValueProvider {

    public static final HeldConfigProvider INSTANCE = new HeldConfigProvider();

    private HeldConfigProvider() {
    }

    @Override
    public final Object provide() {
        // Reading the option makes sure Options is initialized first.
        final Option<Long> option = Options.longOption;
        // Returns whatever ConfigHolder holds at call time; nothing is cached.
        return ConfigHolder.get();
    }
}
