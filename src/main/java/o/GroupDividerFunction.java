/*
 * Maps a VehicleSettingsActivity to withActions.setGroupDividerEnabled's result via the shared
 * INSTANCE; the static block sets seed once, and apply only rewrites counter.
 */
package o;

import io.reactivex.functions.Function;

public final class GroupDividerFunction implements Function {
    // Obfuscation counters: their parity picks between equivalent paths, some of which throw on purpose.
    private static int counter = 1;
    public static final GroupDividerFunction INSTANCE = new GroupDividerFunction();
    private static int seed;

    static {
        int i = counter;
        // (i ^ 95) + ((i & 95) << 1) is i + 95, so with counter at 1, seed becomes 96, which is
        // even, and the branch is skipped.
        int i2 = (i ^ 95) + ((i & 95) << 1);
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 65 / 0;
        }
    }

    private GroupDividerFunction() {
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = seed;
        int i2 = (i ^ 91) + ((i & 91) << 1);
        counter = i2 % 128;
        setFireCompletedEvent groupDividerEnabled = withActions.setGroupDividerEnabled((VehicleSettingsActivity) obj);
        int i3 = seed;
        // seed stays 96, so i4 is 123, which is odd, and apply returns at the end.
        int i4 = (i3 ^ 27) + ((i3 & 27) << 1);
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 9 / 0;
            return groupDividerEnabled;
        }
        return groupDividerEnabled;
    }
}
