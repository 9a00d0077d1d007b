package o;

/**
 * Stateless singleton; use INSTANCE, since the constructor is private.
 */
public final class ConfigProvider implements ValueProvider {

    public static final ConfigProvider INSTANCE = new ConfigProvider();

    private ConfigProvider() {
    }

    @Override
    public final Object provide() {
        // Reading the option makes sure Options is initialized first.
        final Option<Long> option = Options.longOption;
        // Returns whatever ConfigHolder holds at call time; nothing is cached.
        return ConfigHolder.get();
    }
}
