package o;

public final class isDisableForegroundCheck implements withEncodedMessage {
    public static final isDisableForegroundCheck INSTANCE = new isDisableForegroundCheck();

    private isDisableForegroundCheck() {
    }

    /**
     * Shared stateless mapper. The input must be a VehicleSettingsActivity or the cast throws.
     */
    @Override
    public final Object apply(Object obj) {
        return (setContent) ((VehicleSettingsActivity) obj).onOptionsItemSelected;
    }
}
