package o;

public final class DefaultSourceUser implements ValueSupplier {
    @Override
    public final Object get() {
        // Reading the key makes sure its holder class is initialized.
        SettingKey<Long> key = SettingKeys.LONG_KEY;
        return DefaultValues.get();
    }

    /**
     * Shared instance; the private constructor allows no others, and get() keeps no state.
     */
    public static final DefaultSourceUser INSTANCE = new DefaultSourceUser();

    private DefaultSourceUser() {
    }
}
