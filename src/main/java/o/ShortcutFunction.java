/*
 * Applies withActions.setShortcut to each input cast to VehicleSettingsActivity and returns the
 * Boolean it yields, using the single INSTANCE.
 */
package o;

import io.reactivex.functions.Function;

public final class ShortcutFunction implements Function {
    // Obfuscation counters: their parity picks between equivalent paths, some of which throw on purpose.
    private static int counter = 1;
    private static int seed;
    public static final ShortcutFunction INSTANCE = new ShortcutFunction();

    static {
        // Reduces to seed + 9; with seed fixed at 0, counter starts at 9.
        int i = (seed & 9) + ((seed ^ 9) | (seed & 9));
        counter = i % 128;
    }

    private ShortcutFunction() {
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = seed;
        int i2 = (i ^ 75) + ((i & 75) << 1);
        counter = i2 % 128;
        Boolean shortcut = withActions.setShortcut((VehicleSettingsActivity) obj);
        int i4 = seed;
        // ((a | b) << 1) - (a ^ b) is a + b, here 115, which is odd, so apply takes the early
        // return.
        int i5 = ((i4 | 115) << 1) - (i4 ^ 115);
        counter = i5 % 128;
        if (i5 % 2 != 0) {
            return shortcut;
        }
        int length = ((Object[]) null).length;
        return shortcut;
    }
}
