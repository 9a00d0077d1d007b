/*
 * Static helpers that set an activity's vehicleRepository or vehicleManager field directly, and
 * update secondaryCounter from primaryCounter in each call. The caller supplies both the activity
 * and the dependency, and nothing is created here.
 */
package o;

import app.VehicleManager;

import com.solraria.kaas.fcs.app.features.settings.VehicleChooserActivity;

public final class VehicleChooserBinder
{
    private static int primaryCounter;
    private static int secondaryCounter;
    
    static {
        VehicleChooserBinder.primaryCounter = 0;
        VehicleChooserBinder.secondaryCounter = 1;
    }
    
    public static void injectVehicleRepository(final VehicleChooserActivity vehicleChooserActivity, final VehicleRepository vehicleRepository) {
        // With primaryCounter at 0, n is 113, so secondaryCounter becomes 113 and b is false.
        final int n = (VehicleChooserBinder.primaryCounter + 114) - 1;
        VehicleChooserBinder.secondaryCounter = n % 128;
        final boolean b = n % 2 == 0;
        vehicleChooserActivity.vehicleRepository = vehicleRepository;
        // even counter: dereferences null and throws NullPointerException
        if (b) {
            final Object[] array = null;
            final int length = array.length;
        }
    }
    
    public static void injectVehicleManager(final VehicleChooserActivity vehicleChooserActivity, final VehicleManager vehicleManager) {
        // n3 works out to primaryCounter + 0x2D, which is 45 at zero. n6 is primaryCounter + 0x36
        // - 1, which is 53 at zero. It overwrites secondaryCounter and is odd, so the method
        // returns.
        final int n = VehicleChooserBinder.primaryCounter ^ 0x2D;
        final int n2 = 0x2D & VehicleChooserBinder.primaryCounter;
        final int n3 = ((n2 | n) << 1) - n;
        VehicleChooserBinder.secondaryCounter = n3 % 128;
        final boolean b = n3 % 2 != 0;
        vehicleChooserActivity.vehicleManager = vehicleManager;
        final int n4 = VehicleChooserBinder.primaryCounter | 0x36;
        final int n5 = VehicleChooserBinder.primaryCounter ^ 0x36;
        final int n6 = 0 + ((n4 << 1) - n5) - 1;
        VehicleChooserBinder.secondaryCounter = n6 % 128;
        if (n6 % 2 != 0) {
            return;
        }
    }
}
