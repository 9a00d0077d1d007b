/*
 * A stateless singleton consumer that ignores its input and writes one fixed log line each time it
 * is invoked.
 */
package o;

import io.reactivex.functions.Consumer;

public final class Beacon$BeaconHandler implements Consumer {
    public static final Beacon$BeaconHandler INSTANCE = new Beacon$BeaconHandler();

    @Override
    public final void accept(Object value) {
        getProviderRefreshException.IconCompatParcelizer("[BLE][Connection] - Kaas Connection Component created");
    }

    private Beacon$BeaconHandler() {
    }
}
