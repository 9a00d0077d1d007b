/*
 * Assigns dependencies straight into fields of a VehiclesDownloadWorker, with one static setter
 * each for the vehicle repository, the sharing repository and the authentication interface. Around
 * each assignment, every setter recomputes one shared static counter from the other counter's
 * current value. The counters pass no data to the worker, and calls may come in any order.
 */
package o;

import com.solraria.kaas.fcs.app.core.worker.history.VehiclesDownloadWorker;

public final class VehiclesDownloadWorkerInjector {
    // Scrambled call counters; some of their values make a call throw on purpose.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    /**
     * Writes vehicleRepository directly. ((a|19)<<1)-(a^19) equals a+19, so with secondaryCounter
     * at 0 this gives 38-19 = 19, and primaryCounter becomes 19.
     */
    public static void setVehicleRepository(VehiclesDownloadWorker vehiclesDownloadWorker, VehicleDownloadRepository vehicleRepository) {
        int i = ((secondaryCounter | 19) << 1) - (secondaryCounter ^ 19);
        primaryCounter = i % 128;
        int i2 = i % 2;
        vehiclesDownloadWorker.vehicleRepository = vehicleRepository;
        int i3 = ((secondaryCounter | 79) << 1) - (secondaryCounter ^ 79);
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    /**
     * Both branches store sharingRepository, so the field is set whatever the parity of
     * primaryCounter+45. Afterwards (a&97)+(a|97), which equals a+97, sets secondaryCounter.
     */
    public static void setSharingRepository(VehiclesDownloadWorker vehiclesDownloadWorker, DriverSharingRepository sharingRepository) {
        boolean z = true;
        int i = ((primaryCounter | 45) << 1) - (primaryCounter ^ 45);
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            z = false;
        }
        if (z) {
            vehiclesDownloadWorker.sharingRepository = sharingRepository;
        } else {
            vehiclesDownloadWorker.sharingRepository = sharingRepository;
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i2 = (primaryCounter & 97) + (primaryCounter | 97);
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * (a^13)+((a&13)<<1) equals a+13, so primaryCounter takes (secondaryCounter+13)%128 before the
     * field write.
     */
    public static void setAuthenticationInterface(VehiclesDownloadWorker vehiclesDownloadWorker, onReadLine authenticationInterface) {
        int i = (secondaryCounter ^ 13) + ((secondaryCounter & 13) << 1);
        primaryCounter = i % 128;
        int i2 = i % 2;
        vehiclesDownloadWorker.authenticationInterface = authenticationInterface;
        int i3 = (secondaryCounter ^ 75) + ((secondaryCounter & 75) << 1);
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 81 / 0;
        }
    }
}
