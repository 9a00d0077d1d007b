package o;

public final class ServiceClickIdentifierFlag implements FlagSource {
    public static final FeatureFlag<Boolean> CLICK_IDENTIFIER_CONTROL = new FeatureFlagFactory(FlagNamespace.of("com.google.android.gms.measurement")).createFlag("measurement.service.click_identifier_control", false);

    /**
     * Returns the value of the underlying feature flag.
     *
     * @return the value of the underlying feature flag
     */
    @Override
    public final boolean isEnabled() {
        // Unboxes the stored value, so a null Boolean here would throw NullPointerException.
        return CLICK_IDENTIFIER_CONTROL.get().booleanValue();
    }
}
