/*
 * Singleton mapper that reads a Boolean setting for a VehicleSettingsActivity through
 * VehicleSettingsAccess.read and returns it unchanged; the counter arithmetic around the call
 * never alters the result.
 */
package o;

public final class StringCondition implements Mapper {
    private static int counter = 1;
    public static final StringCondition INSTANCE = new StringCondition();
    private static int shadowCounter;

    static {
        int next = counter + 95;
        shadowCounter = next % 128;
    }

    private StringCondition() {
    }

    @Override
    public final Object apply(Object param) {
        int next = counter + 119;
        shadowCounter = next % 128;
        Boolean result = VehicleSettingsAccess.read((VehicleSettingsActivity) param);
        // First call: next 1 + 119 = 120, step 121, counter 121; the next call gives shadowCounter
        // 112 and counter 113.
        int step = shadowCounter + 1;
        counter = step % 128;
        if (step % 2 != 0) {
            return result;
        }
        // Never taken: counter stays odd, so step is always odd.
        int length = ((Object[]) null).length;
        return result;
    }
}
