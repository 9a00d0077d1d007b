/*
 * Returns withActions.setTitle's result for each input cast to VehicleSettingsActivity; apply
 * reads counter, which only the static block sets, and writes seed.
 */
package o;

import io.reactivex.functions.Function;

public final class TitleFunction implements Function {
    // Obfuscation counters: their parity picks between equivalent paths, some of which throw on purpose.
    private static int counter = 1;
    private static int seed = 0;
    public static final TitleFunction INSTANCE = new TitleFunction();

    static {
        int i = seed;
        int i2 = (i ^ 109) + ((i & 109) << 1);
        // 0 + 109, so counter is fixed at 109.
        counter = i2 % 128;
    }

    private TitleFunction() {
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        notify notifyVar;
        // 109 + 125 = 234, which is even, so the else branch runs on every call.
        int i = (counter + 126) - 1;
        seed = i % 128;
        if (i % 2 != 0) {
            notifyVar = withActions.setTitle((VehicleSettingsActivity) obj);
            ((TitleFunction) null).hashCode();
        } else {
            notifyVar = withActions.setTitle((VehicleSettingsActivity) obj);
        }
        int i2 = counter;
        // Gives 146 and stores seed as 18; apply itself never reads seed.
        int i3 = (i2 & 37) + (i2 | 37);
        seed = i3 % 128;
        return notifyVar;
    }
}
