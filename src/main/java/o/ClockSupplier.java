package o;

public final class ClockSupplier implements ValueSupplier {
    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    public static final ClockSupplier INSTANCE = new ClockSupplier();

    private ClockSupplier() {
    }

    @Override // o.ValueSupplier
    public final Object get() {
        // Reading the field makes sure its class is initialised first.
        Setting<Long> setting = Settings.TIME_SETTING;
        return TimeSource.now();
    }
}
