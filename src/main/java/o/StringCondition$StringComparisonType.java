/*
 * Singleton mapper that casts its argument to VehicleSettingsActivity and returns the
 * CredentialsRequestHandler that VehicleSettingsAccess.credentialsHandler gives for it. The static
 * counters change on each call, but both branches return the same handler.
 */
package o;

public final class StringCondition$StringComparisonType implements Mapper {
    private static int counter = 1;
    public static final StringCondition$StringComparisonType INSTANCE = new StringCondition$StringComparisonType();
    private static int shadowCounter;

    static {
        int next = counter + 19;
        shadowCounter = next % 128;
    }

    private StringCondition$StringComparisonType() {
    }

    @Override
    public final Object apply(Object param) {
        // counter is never written in this class, so next is 1 + 125 = 126 on every call and
        // shadowCounter ends up 126.
        int next = counter + 125;
        shadowCounter = next % 128;
        if (next % 2 != 0) {
            // Never taken: counter stays 1, so next is always even.
            CredentialsRequestHandler handler = VehicleSettingsAccess.credentialsHandler((VehicleSettingsActivity) param);
            int length = ((Object[]) null).length;
            return handler;
        }
        return VehicleSettingsAccess.credentialsHandler((VehicleSettingsActivity) param);
    }
}
