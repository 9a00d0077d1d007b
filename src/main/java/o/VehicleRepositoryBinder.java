/*
 * Injects a VehicleRepository into a ClaimOwnershipEndActivity by writing its vehicleRepository
 * field directly. It mixes the static counter and lastCounter fields before and after the write.
 */
package o;

import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipEndActivity;

public final class VehicleRepositoryBinder {
    // Obfuscation counters, updated on every call; odd values take a deliberately failing path.
    private static int lastCounter;
    private static int counter = 1;

    public static void bindVehicleRepository(ClaimOwnershipEndActivity claimOwnershipEndActivity, VehicleRepository vehicleRepository) {
        int i = counter;
        int i2 = i & 0x79;
        // Equals counter plus 121, so counter 1 gives lastCounter 122.
        int i3 = i2 - ~(i ^ 0x79 | i2) - 1;
        lastCounter = i3 % 128;
        claimOwnershipEndActivity.vehicleRepository = vehicleRepository;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i4 = lastCounter;
        // Sets counter to lastCounter plus 49, modulo 128.
        int i5 = (i4 ^ 0x31) + ((i4 & 0x31) << 1);
        counter = i5 % 128;
    }
}
