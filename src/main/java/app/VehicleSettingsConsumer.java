/*
 * Single shared Consumer, exposed as INSTANCE. Each accept call casts the received item to
 * VehicleSettingsActivity and passes it to VehicleSettingsActions.apply.
 */
package app;

import io.reactivex.functions.Consumer;

public final class VehicleSettingsConsumer implements Consumer {
    public static final VehicleSettingsConsumer INSTANCE;
    private static int counter;
    private static int lastCounter;

    static {
        counter = 1;
        INSTANCE = new VehicleSettingsConsumer();
        int i = lastCounter + 47;
        counter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    private VehicleSettingsConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        int i = counter + 13;
        lastCounter = i % 128;
        if (i % 2 != 0) {
            // An item that is not a VehicleSettingsActivity makes this cast throw
            // ClassCastException before apply runs.
            VehicleSettingsActions.apply((VehicleSettingsActivity) obj);
            int unused = 15 / 0;
        } else {
            VehicleSettingsActions.apply((VehicleSettingsActivity) obj);
        }
        int i2 = counter + 93;
        lastCounter = i2 % 128;
    }
}
