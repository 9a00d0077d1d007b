/*
 * An RxJava Function that hands each incoming VehicleSettingsActivity, together with the stored
 * withActions, to withActions.onOptionsItemSelected and emits what that call returns.
 */
package o;

import io.reactivex.functions.Function;

public final class VehicleSettingsMapper implements Function {
    private static int slot = 1;
    private static int index;
    private withActions presenter;

    public VehicleSettingsMapper(withActions presenter) {
        try {
            this.presenter = presenter;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final Object apply(Object obj) {
        try {
            // counter bookkeeping only
            int i = index + 73;
            slot = i % 128;
            // A non-VehicleSettingsActivity input throws ClassCastException here.
            VehicleSettingsActivity activity = withActions.onOptionsItemSelected(this.presenter, (VehicleSettingsActivity) obj);
            int i2 = index + 81;
            // index is never written in this class, so slot ends at 81.
            slot = i2 % 128;
            return activity;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }
}
