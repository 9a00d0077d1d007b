/*
 * Resolves the vehicle of the virtual key stored as selected in preferences. It fails at once when
 * no key is stored; otherwise it maps the key the repository finds to vehicle info that carries
 * its module kind.
 */
package app;

import kaas.KaasPreferences;
import kaas.VirtualKeyRepository;

/**
 * The vehicle of the selected virtual key.
 */
public class ActiveVehicleProvider {
    private final KaasPreferences preferences;
    private final VirtualKeyRepository keys;

    public ActiveVehicleProvider(KaasPreferences preferences, VirtualKeyRepository keys) {
        this.preferences = preferences;
        this.keys = keys;
    }

    public AsyncResult<VehicleInfo> get() {
        String selected = preferences.getString(KaasPreferences.Key.SELECTED_VIRTUAL_KEY, null);
        if (selected == null) {
            return AsyncResult.failure(new IllegalStateException("No virtual key selected, call KAAS#selectVirtualKey() first"));
        }
        // Only o.LogPriority.MOUSE yields MOUSE; any other module type, null included, yields
        // RABBIT.
        return new AsyncResult<>(keys.find(selected).map(key -> new VehicleInfo(key.vehicleId,
                key.sharedDeviceModuleType == o.LogPriority.MOUSE ? LogPriority.MOUSE : LogPriority.RABBIT)));
    }
}
