/*
 * Casts each input to VehicleSettingsActivity and returns withActions.setForceShowIcon's result
 * through the single INSTANCE; apply also rewrites the shared static counter.
 */
package o;

import io.reactivex.functions.Function;

public final class ForceShowIconFunction implements Function {
    // Obfuscation counters: their parity picks between equivalent paths, some of which throw on purpose.
    private static int counter = 1;
    private static int seed;
    public static final ForceShowIconFunction INSTANCE = new ForceShowIconFunction();

    static {
        // The sum equals seed + 115, and seed is never assigned, so counter starts at 115.
        int i = (seed & 115) + (seed | 115);
        counter = i % 128;
    }

    private ForceShowIconFunction() {
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = seed;
        int i2 = i + 99;
        counter = i2 % 128;
        RequestHandler handler = withActions.setForceShowIcon((VehicleSettingsActivity) obj);
        int i3 = seed;
        // This equals seed + 116 - 1 = 115, which is odd, so the branch is skipped.
        int i4 = ((i3 & 116) + (i3 | 116)) - 1;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return handler;
    }
}
