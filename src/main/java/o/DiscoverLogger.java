/*
 * Stateless shared consumer that logs each discover response as it arrives, using the response's
 * own toString for the text.
 */
package o;

import io.reactivex.functions.Consumer;

public final class DiscoverLogger implements Consumer<DiscoverVehicleDataResponse> {
    private DiscoverLogger() {
    }

    public static final DiscoverLogger INSTANCE = new DiscoverLogger();

    @Override
    public final void accept(DiscoverVehicleDataResponse discoverResponse) {
        getProviderRefreshException.IconCompatParcelizer("[VDS] Response for DISCOVER: %s", discoverResponse.toString());
    }
}
