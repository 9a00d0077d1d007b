/*
 * Byte-array consumer that logs raw vehicle data traffic at debug level, labeled with the
 * operation name. The flag fixed at construction picks the Request or Response wording. Apart from
 * that, both branches format the bytes the same way through ByteFormatter.
 */
package o;

import io.reactivex.functions.Consumer;

public final class VehicleDataLogger implements Consumer<byte[]> {
    private boolean isRequest;
    private VehicleDataOperation message;

    public VehicleDataLogger(boolean isRequest, VehicleDataOperation msg) {
        this.isRequest = isRequest;
        this.message = msg;
    }

    @Override
    public final void accept(byte[] vehicleData) {
        boolean request = this.isRequest;
        VehicleDataOperation msg;
        String format;
        Object[] args;
        // With isRequest true and an operation named X, this logs "[VDS] Request for X: " followed
        // by the formatted bytes.
        if (request) {
            msg = this.message;
            format = "[VDS] Request for %s: %s";
            args = new Object[2];
            byte[] bytes = vehicleData;
            args[0] = msg.name();
            args[1] = ByteFormatter.format(bytes);
            AppLog.debug(format, args);
        } else {
            msg = this.message;
            format = "[VDS] Response for %s: %s";
            args = new Object[2];
            byte[] bytes = vehicleData;
            args[0] = msg.name();
            args[1] = ByteFormatter.format(bytes);
            AppLog.debug(format, args);
        }
    }
}
