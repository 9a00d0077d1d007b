/*
 * Maps a VehicleSettingsActivity to the Actions that ActionsFactory.fromActivity builds for it,
 * using one shared instance. The static initializer and apply also advance the shared seed and
 * round counters; the returned value does not depend on them.
 */
package o;

public final class SettingsMapper implements Mapper {
    // Opaque-predicate state; an odd result in apply dereferences null.
    private static int round;
    public static final SettingsMapper INSTANCE;
    private static int seed;

    static {
        seed = 1;
        INSTANCE = new SettingsMapper();
        int current = round;
        // (c & 45) + (c | 45) equals c + 45; round starts at 0, so seed becomes 45 after class
        // loading, replacing the 1 set just above.
        int next = (current & 45) + (current | 45);
        seed = next % 128;
        int parity = next % 2;
    }

    private SettingsMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        int current = seed;
        int next = ((current | 85) << 1) - (current ^ 85);
        round = next % 128;
        int parity = next % 2;
        // Any other argument type fails here with a ClassCastException, while a null argument
        // passes the cast unchanged.
        VehicleSettingsActivity vehicleSettingsActivity = (VehicleSettingsActivity) obj;
        Actions actions = ActionsFactory.fromActivity(vehicleSettingsActivity);
        int current2 = seed;
        int next2 = (current2 & 29) + (current2 | 29);
        round = next2 % 128;
        if (next2 % 2 == 0) {
            return actions;
        }
        ((Object) null).hashCode();
        return actions;
    }
}
