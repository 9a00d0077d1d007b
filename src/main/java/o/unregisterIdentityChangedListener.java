/*
 * RxJava Consumer that passes each received item, cast to Throwable, to the static
 * VehicleSettingsSave.read along with the stored token.
 */
package o;

import io.reactivex.functions.Consumer;

public final class unregisterIdentityChangedListener implements Consumer {
    // Scrambled call counters.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * Set once in the constructor and passed as the first argument of every read call.
     */
    private VehicleSettingsSave token;

    public unregisterIdentityChangedListener(VehicleSettingsSave settoken) {
        try {
            this.token = settoken;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final void accept(Object obj) {
        try {
            // ((a^104)+((a&104)<<1))-1 equals a+103, so primaryCounter 1 gives 104. The cast below
            // throws ClassCastException on a non-Throwable item, and the catch blocks rethrow
            // exceptions unchanged.
            int i = ((primaryCounter ^ 104) + ((primaryCounter & 104) << 1)) - 1;
            secondaryCounter = i % 128;
            int i2 = i % 2;
            VehicleSettingsSave settoken = this.token;
            VehicleSettingsSave.read(settoken, (Throwable) obj);
            int i3 = (primaryCounter & 107) + (primaryCounter | 107);
            secondaryCounter = i3 % 128;
            int i4 = i3 % 2;
        } catch (UnsupportedOperationException e) {
            throw e;
        } catch (IllegalArgumentException e2) {
            throw e2;
        } catch (RuntimeException e3) {
            throw e3;
        }
    }
}
