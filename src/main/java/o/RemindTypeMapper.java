package o;

public final class RemindTypeMapper implements withEncodedMessage {
    public static final RemindTypeMapper INSTANCE = new RemindTypeMapper();

    @Override
    public final Object apply(Object source) {
        // Throws ClassCastException unless source is a VehicleSettingsActivity.
        return (RemindType) ((VehicleSettingsActivity) source).remindType;
    }

    private RemindTypeMapper() {
    }
}
