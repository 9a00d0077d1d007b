/*
 * Maps a VehicleSettingsActivity to the VehicleSettingsComponent that
 * ComponentLookup.forVehicleSettings returns for it, through the INSTANCE singleton, since the
 * constructor is private.
 */
package o;

public final class SplitBackgroundFunction implements ObjectFunction {
    public static final SplitBackgroundFunction INSTANCE = new SplitBackgroundFunction();
    // Rolling counters, updated in step on every call.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    static {
        int i = primaryCounter + 117;
        secondaryCounter = i % 128;
        int i2 = i % 2;
    }

    private SplitBackgroundFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        int i2 = primaryCounter;
        int i3 = i2 & 23;
        int i4 = i3 + ((i2 ^ 23) | i3);
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        // A non-null argument of another type makes this cast throw ClassCastException; the
        // counter arithmetic around it does not affect the returned component.
        VehicleSettingsActivity vehicleSettingsActivity = (VehicleSettingsActivity) obj;
        VehicleSettingsComponent component = ComponentLookup.forVehicleSettings(vehicleSettingsActivity);
        int i7 = secondaryCounter;
        int i8 = i7 & 61;
        int i9 = ((i7 | 61) & (~i8)) + (i8 << 1);
        primaryCounter = i9 % 128;
        int i10 = i9 % 2;
        return component;
    }
}
