/*
 * Consumer that logs each decoded vehicle data response at info level, prefixed with the name of
 * the operation it was built for.
 */
package o;

import io.reactivex.functions.Consumer;

public final class VehicleDataResponseLogger implements Consumer<VehicleDataResponse> {
    private VehicleDataOperation message;

    public VehicleDataResponseLogger(VehicleDataOperation msg) {
        this.message = msg;
    }

    @Override
    public final void accept(VehicleDataResponse response) {
        AppLog.info("[VDS] Response for %s: %s", this.message.name(), response.toString());
    }
}
