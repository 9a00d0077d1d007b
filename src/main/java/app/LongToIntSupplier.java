/*
 * Singleton provider that returns ValueSource's current value cast to int.
 */
package app;

public final class LongToIntSupplier implements ValueProvider {
    public static final LongToIntSupplier INSTANCE = new LongToIntSupplier();

    private LongToIntSupplier() {
    }

    @Override // app.ValueProvider
    public final Object provide() {
        Setting<Long> setting = Settings.longSetting;
        // The int cast narrows the current value; for a long, only the low 32 bits survive.
        return (int) ValueSource.currentValue();
    }
}
