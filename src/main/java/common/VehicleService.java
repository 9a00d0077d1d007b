/*
 * Declares two vehicle calls, one for a single vehicle by id and one for a list, plus static
 * helpers for making those calls with default arguments. Each helper throws
 * UnsupportedOperationException when given a non-null defaults object. Otherwise it calls the
 * interface method with a null second argument and returns that call object. Around each call the
 * helpers update two shared static counters with mod-128 arithmetic.
 */
package common;

import kaas.SingleCall;
import kaas.StreamCall;
import o.Vehicle;

import java.io.Serializable;
import java.util.List;

public interface VehicleService {
    SingleCall<Vehicle> endUserGetVehicle(String vehicleId, Float parameter);

    StreamCall<List<Vehicle>> endUserGetVehicles(Float parameter);

    public final class DefaultImpls implements Serializable {

        public String value;
        private static int counter = 1;
        private static int index = 0;

        public static SingleCall fetchRequest(VehicleService api, String vehicleId, Object defaults) {
            int current = counter;
            int sum = current + 15 - 1;
            int next = (sum & ~0) + (sum | 0xffffffff);
            // next is counter plus 13, so with counter at 1 index becomes 14.
            index = next % 128;
            if (defaults != null) {
                throw new java.lang.UnsupportedOperationException("Super calls with default arguments not supported in this target, function: endUserGetVehicle");
            } else {
                current = index;
                sum = (current ^ 0x45) + ((current & 0x45) << 1);
                // counter becomes index plus 69, mod 128, so an index of 14 gives 83.
                counter = sum % 128;
                // The second argument is passed as null here.
                SingleCall<Vehicle> request = api.endUserGetVehicle(vehicleId, null);
                current = counter;
                int both = current & 0x33;
                sum = both + (current ^ 0x33 | both);
                index = sum % 128;
                return request;
            }
        }

        public static StreamCall fetchSize(VehicleService api, Object defaults) {
            int current = counter;
            int sum = (current ^ 0x1b) + ((current & 0x1b) << 1);
            // sum is counter plus 27: with counter at 1 it is 28, and with counter at 83 it is
            // 110, both even.
            index = sum % 128;
            if (sum % 2 != 0) {
                // Throws ArithmeticException whenever the counter sum is odd.
                int trap = 50 / 0;
            }

            if (defaults != null) {
                throw new java.lang.UnsupportedOperationException("Super calls with default arguments not supported in this target, function: endUserGetVehicles");
            } else {
                current = counter;
                sum = ((current ^ 0x21 | current & 0x21) << 1) - (~current & 0x21 | current & ~0x21);
                index = sum % 128;
                // As in the single-vehicle helper, the argument is passed as null.
                StreamCall<List<Vehicle>> size = api.endUserGetVehicles(null);
                current = counter;
                sum = (current ^ 0x61) + ((current & 0x61) << 1);
                index = sum % 128;
                return size;
            }
        }
    }
}
