/*
 * Returns withActions.setStackedBackground's result for each input cast to
 * VehicleSettingsActivity; apply writes both statics on every call, so successive calls share and
 * advance one state.
 */
package o;

import io.reactivex.functions.Function;

public final class StackedBackgroundFunction implements Function {
    // Obfuscation counters: their parity picks between equivalent paths, some of which throw on purpose.
    private static int counter = 1;
    private static int seed;
    public static final StackedBackgroundFunction INSTANCE = new StackedBackgroundFunction();

    static {
        int i = counter;
        // Equals counter + 123 = 124, so seed starts even and the branch is skipped.
        int i2 = ((i | 123) << 1) - (i ^ 123);
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            ((StackedBackgroundFunction) null).hashCode();
        }
    }

    private StackedBackgroundFunction() {
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = ((seed | 117) << 1) - (seed ^ 117);
        counter = i % 128;
        HandlerChainFactory stackedBackground = withActions.setStackedBackground((VehicleSettingsActivity) obj);
        int i2 = counter;
        // seed stays even: counter = (seed + 117) % 128 is odd, so i3 is even and apply takes the
        // first return; the first call gives counter 113 and seed 72.
        int i3 = (i2 & 87) + (i2 | 87);
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            return stackedBackground;
        }
        int i4 = 27 / 0;
        return stackedBackground;
    }
}
