/*
 * Delegates each input, cast to VehicleSettingsActivity, to withActions.setChecked and returns its
 * notifyCompleted result; seed is never assigned, so both parity checks in apply resolve the same
 * way on every call.
 */
package o;

import io.reactivex.functions.Function;

public final class SetCheckedFunction implements Function {
    // Obfuscation counters: their parity picks between equivalent paths, some of which throw on purpose.
    private static int counter = 1;
    private static int seed;
    public static final SetCheckedFunction INSTANCE = new SetCheckedFunction();

    static {
        // seed is 0 here, giving 107, which is odd, so the branch is skipped.
        int i = seed + 107;
        counter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    private SetCheckedFunction() {
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        notifyCompleted completed;
        int i = seed;
        // Adds 15 to seed, giving 15, which is odd, so the first branch runs.
        int i2 = (i ^ 15) + ((i & 15) << 1);
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            completed = withActions.setChecked((VehicleSettingsActivity) obj);
        } else {
            completed = withActions.setChecked((VehicleSettingsActivity) obj);
            ((SetCheckedFunction) null).hashCode();
        }
        int i3 = seed;
        // Adds 1, giving 1, which is odd, so the check below is skipped.
        int i4 = (i3 ^ 1) + ((i3 & 1) << 1);
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            ((SetCheckedFunction) null).hashCode();
        }
        return completed;
    }
}
