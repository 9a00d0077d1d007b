package o;

/**
 * Stateless singleton; use INSTANCE, since the constructor is private.
 */
public final class ProviderHolder implements ValueProvider {

    public static final ProviderHolder INSTANCE = new ProviderHolder();

    private ProviderHolder() {
    }

    @Override
    public final Object provide() {
        // Reading the option makes sure Options is initialized first.
        final Option<Long> option = Options.longOption;
        // Returns whatever ProviderRegistry holds at call time; nothing is cached.
        return ProviderRegistry.get();
    }
}
