/*
 * A singleton RxJava Function that casts its input to VehicleSettingsActivity and returns that
 * object's remindType as RemindType.
 */
package o;

import io.reactivex.functions.Function;

public final class RemindTypeMapper implements Function {
    public static final RemindTypeMapper INSTANCE = new RemindTypeMapper();

    @Override
    public final Object apply(Object source) {
        return (RemindType) ((VehicleSettingsActivity) source).remindType;
    }

    private RemindTypeMapper() {
    }
}
