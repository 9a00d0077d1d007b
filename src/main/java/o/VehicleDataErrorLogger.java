/*
 * Error consumer that logs each failure at error level, together with the name of the operation it
 * was created for.
 */
package o;

import io.reactivex.functions.Consumer;

public final class VehicleDataErrorLogger implements Consumer<Throwable> {
    private VehicleDataOperation message;

    public VehicleDataErrorLogger(VehicleDataOperation msg) {
        this.message = msg;
    }

    @Override
    public final void accept(Throwable error) {
        AppLog.error(error, "[VDS] Error for %s: ", this.message.name());
    }
}
