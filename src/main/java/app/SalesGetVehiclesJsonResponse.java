/*
 * Holds the vehicle list that Gson reads from a JSON object's "vehicles" key, and gives it value
 * semantics: equality, hashing and a readable string. Each method also steps two static counters,
 * state and counter, which every call reads and rewrites. The parity checks therefore depend on
 * the order of earlier calls across all instances. Each write reduces its sum modulo 128.
 */
package app;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import o.Vehicle;

public final class SalesGetVehiclesJsonResponse {
    // Opaque-predicate counters; a wrong parity makes a method throw.
    private static int state = 1;
    private static int counter = 0;
    /**
     * Gson fills this from the "vehicles" key by reflection and leaves it null when the key is
     * absent, a case that equals and hashCode both handle.
     */
    @SerializedName("vehicles")
    private List<Vehicle> vehicles;

    public final List<Vehicle> getVehicles() {
        int o2 = state + 70;
        // This equals o2 - 1, since ~o2 is -o2 - 1 and the shift doubles o2; from the initial
        // state 1, o2 is 71, o2X is 70 and counter becomes 70.
        int o2X = ~o2 + ((o2 & ~0) << 1);
        counter = o2X % 128;
        List<Vehicle> list = this.vehicles;
        if (o2X % 2 != 0) {
            int unused = 44 / 0;
        }
        // Continuing the example, 70 + 117 is 187, so state becomes 59 and the odd branch returns
        // the list.
        int o2W = counter + 117;
        state = o2W % 128;
        if (o2W % 2 != 0) {
            return list;
        }
        ((SalesGetVehiclesJsonResponse) null).superHashCode();
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = state;
        int i2 = i + 25 - 1;
        // Reduces to state + 23, by the same ~x + 2x identity as in getVehicles.
        int i3 = ~i2 + ((i2 & ~0) << 1);
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (this == obj) {
            int i4 = state;
            // 2(a|b) - (a^b) equals a + b, so i5 is state + 15 and z holds whether that sum is
            // even.
            int i5 = ((i4 | 0xf) << 1) - (i4 ^ 0xf);
            counter = i5 % 128;
            boolean z = i5 % 2 == 0;
            int i6 = state;
            int i7 = i6 & 0x61;
            int i8 = (i6 | 0x61) & ~i7;
            int i9 = -(-(i7 << 1));
            int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
            counter = i10 % 128;
            if (i10 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return z;
        }
        if (!(obj instanceof SalesGetVehiclesJsonResponse)) {
            int i4 = counter;
            int i5 = i4 ^ 0x1d;
            int i6 = ((i4 & 0x1d | i5) << 1) - ~-i5 - 1;
            state = i6 % 128;
            int i7 = state + 35;
            counter = i7 % 128;
            return false;
        }
        SalesGetVehiclesJsonResponse salesGetVehiclesJsonResponse = (SalesGetVehiclesJsonResponse) obj;
        // Intrinsics.areEqual treats two null lists as equal and otherwise defers to List.equals,
        // which compares elements in order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicles, salesGetVehiclesJsonResponse.vehicles)) {
            int i4 = state;
            int i5 = i4 & 0x4f;
            int i6 = -(-(i4 ^ 0x4f | i5));
            int i7 = (i5 & i6) + (i6 | i5);
            counter = i7 % 128;
            int i8 = counter + 96;
            int i9 = ((i8 | 0xffffffff) << 1) - ~i8;
            state = i9 % 128;
            if (i9 % 2 == 0) {
                ((SalesGetVehiclesJsonResponse) null).superHashCode();
            }
            return false;
        }
        int i4 = state;
        int i5 = (i4 & 0x77) + (i4 | 0x77);
        counter = i5 % 128;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = counter;
        int i1 = i & 0x3b;
        int i2 = i1 + (i ^ 0x3b | i1);
        state = i2 % 128;
        List<Vehicle> list = this.vehicles;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int hashCode;
        // A missing list hashes to 0, which matches equals, since equals counts two null lists as
        // equal.
        if (list == null) {
            int i3 = state;
            int i4 = i3 & 0x1b;
            int i5 = (i3 ^ 0x1b | i4) << 1;
            int i6 = -((i3 | 0x1b) & ~i4);
            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
            counter = i7 % 128;
            hashCode = 0;
        } else {
            hashCode = list.hashCode();
            int i3 = counter;
            int i4 = (i3 & 0x38) + (i3 | 0x38);
            int i5 = ((i4 | 0xffffffff) << 1) - ~i4;
            state = i5 % 128;
        }
        int i8 = counter;
        // Same a + b form, so state becomes counter + 29, modulo 128.
        int i9 = ((i8 | 0x1d) << 1) - (0x1d ^ i8);
        state = i9 % 128;
        if (i9 % 2 == 0) {
            ((SalesGetVehiclesJsonResponse) null).superHashCode();
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        List<Vehicle> list = this.vehicles;
        StringBuilder sb = new StringBuilder();
        int i = state;
        int i2 = (i & 0x3c) + (i | 0x3c) + 0 - 1;
        counter = i2 % 128;
        // Produces text such as SalesGetVehiclesJsonResponse(vehicles=[...]), and a null list
        // prints as null.
        sb.append("SalesGetVehiclesJsonResponse(vehicles=");
        sb.append(list);
        if (i2 % 2 != 0) {
            int unused = 54 / 0;
        }
        int i3 = state;
        int i4 = i3 & 0x4b;
        int i5 = (i3 ^ 0x4b | i4) << 1;
        int i6 = -((i3 | 0x4b) & ~i4);
        int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
        counter = i7 % 128;
        sb.append(")");
        String obj = sb.toString();
        int i8 = state;
        int i9 = ((i8 | 0x6a) << 1) - (i8 ^ 0x6a) - 1;
        counter = i9 % 128;
        return obj;
    }

    // Lets the opaque checks dereference a null instance.
    private int superHashCode() {
        return super.hashCode();
    }
}
