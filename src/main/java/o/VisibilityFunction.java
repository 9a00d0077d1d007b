/*
 * Maps each input, cast to VehicleSettingsActivity, to the Boolean from withActions.setVisibility;
 * apply reads seed and writes both statics, carrying state from one call to the next.
 */
package o;

import io.reactivex.functions.Function;

public final class VisibilityFunction implements Function {
    // Obfuscation counters: their parity picks between equivalent paths, some of which throw on purpose.
    private static int seed = 0;
    private static int counter = 1;
    public static final VisibilityFunction INSTANCE = new VisibilityFunction();

    static {
        int i = counter;
        // Adds 17 to counter's 1, so seed starts at 18, which is even, and the branch is skipped.
        int i2 = ((i | 17) << 1) - (i ^ 17);
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private VisibilityFunction() {
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Boolean visibility;
        // seed stays even, so seed + 23 is odd and the else branch runs; on the first call, 18 +
        // 23 = 41.
        int i = ((seed + 24) + 0) - 1;
        counter = i % 128;
        if (i % 2 == 0) {
            visibility = withActions.setVisibility((VehicleSettingsActivity) obj);
            ((VisibilityFunction) null).hashCode();
        } else {
            visibility = withActions.setVisibility((VehicleSettingsActivity) obj);
        }
        int i2 = counter;
        int i3 = (i2 & 60) + ((i2 ^ 60) | (i2 & 60));
        // i4 is counter + 60 - 1, which is even for odd counter, keeping seed even, so the '!'
        // branch below is skipped; the first call gives 100.
        int i4 = (i3 ^ (-1)) + ((i3 & (-1)) << 1);
        seed = i4 % 128;
        if ((i4 % 2 != 0 ? '!' : '\"') != '\"') {
            int i5 = 55 / 0;
            return visibility;
        }
        return visibility;
    }
}
