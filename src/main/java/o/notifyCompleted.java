/*
 * Holds one list of DeviceDataCollector objects, returned by getDrivers, and builds equals,
 * hashCode and toString from that list. Every method also updates the static fields state and
 * counter with small additive formulas taken mod 128. The branches taken in getDrivers, equals and
 * toString depend on the parity of those values, so results depend on how earlier calls left the
 * fields.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class notifyCompleted {
    /**
     * The annotation attaches the string "userRelationships" to this field.
     */
    @UnsupportedIdentityProviderException(RemoteActionCompatParcelizer = "userRelationships")
    private List<DeviceDataCollector> drivers;
    // Scrambled counters; the parity of counter decides which branch each method takes.
    private static int state = 0;
    /**
     * Both fields start at 0 and 1 and are only ever set to a non-negative sum mod 128, so they
     * stay within 0..127.
     */
    private static int counter = 1;

    public final List<DeviceDataCollector> getDrivers() {
        int i = counter;
        int i2 = i & 115;
        int i3 = (i ^ 115) | i2;
        // i2 plus i3 is (i & 115) + (i | 115), which equals counter + 115, so a counter of 1 sets
        // state to 116.
        state = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
        List<DeviceDataCollector> list = this.drivers;
        // With counter 1, i4 is 86, which is even, so the parity branch is skipped.
        int i4 = counter + 86 - 1;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            // Throws ArithmeticException.
            int i5 = 9 / 0;
            return list;
        }
        return list;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = counter + 32 - 1;
        state = i % 128;
        if (i % 2 != 0) {
            // Throws ArithmeticException.
            int i2 = 84 / 0;
        }
        if (this == obj) {
            int i3 = counter;
            int i4 = i3 & 109;
            // i5 works out to counter + 109, because twice (a | b) minus (a ^ b) equals a + b.
            int i5 = (((i3 ^ 109) | i4) << 1) - ((i3 | 109) & ~i4);
            state = i5 % 128;
            return true;
        }
        if (obj instanceof notifyCompleted) {
            notifyCompleted other = (notifyCompleted) obj;
            List<DeviceDataCollector> list = this.drivers;
            List<DeviceDataCollector> otherList = other.drivers;
            int i6 = state;
            int i7 = (i6 ^ 28) + ((i6 & 28) << 1);
            int i8 = ~i7 + (i7 << 1);
            counter = i8 % 128;
            // Intrinsics.areEqual treats two null lists as equal and otherwise calls equals, so
            // two instances whose drivers are both null compare equal.
            if (!Intrinsics.areEqual(list, otherList)) {
                int i9 = counter;
                int i10 = ((i9 | 95) << 1) - ~-((~i9 & 95) | (i9 & ~95)) - 1;
                state = i10 % 128;
                return false;
            }
            int i11 = state;
            int i12 = i11 & 87;
            int i13 = i11 | 87;
            counter = (((i12 | i13) << 1) - (i13 ^ i12)) % 128;
            return true;
        }
        int i14 = counter;
        int i15 = i14 ^ 35;
        int i16 = ((i14 & 35) | i15) << 1;
        int i17 = -i15;
        int i18 = (i16 & i17) + (i16 | i17);
        state = i18 % 128;
        return i18 % 2 != 0;
    }

    @Override
    public final int hashCode() {
        int i = counter;
        int i2 = i & 7;
        int i3 = (i | 7) & ~i2;
        int i4 = i2 << 1;
        state = ((i3 ^ i4) + ((i3 & i4) << 1)) % 128;
        List<DeviceDataCollector> list = this.drivers;
        int hashCode;
        // A null list hashes to 0, which is consistent with two null lists being equal.
        if (!(list == null)) {
            hashCode = list.hashCode();
            int i5 = counter;
            state = ((i5 & 73) + (i5 | 73)) % 128;
        } else {
            counter = (state + 57) % 128;
            hashCode = 0;
            int i6 = state;
            counter = ((((i6 ^ 19) | (i6 & 19)) << 1) - ((~i6 & 19) | (i6 & ~19))) % 128;
        }
        int i7 = state;
        counter = ((i7 & 69) + (i7 | 69)) % 128;
        return hashCode;
    }

    @Override
    public final String toString() {
        List<DeviceDataCollector> list = this.drivers;
        StringBuilder sb = new StringBuilder();
        int i = counter + 82 - 1;
        state = i % 128;
        if (i % 2 == 0) {
            sb.append("EndUserGetRelationshipsResponse(drivers=");
            sb.append(list);
        } else {
            sb.append("EndUserGetRelationshipsResponse(drivers=");
            sb.append(list);
            // Called on null, so this branch throws NullPointerException.
            ((notifyCompleted) null).superHashCode();
        }
        String obj = sb.append(")").toString();
        int i2 = counter;
        state = (((i2 | 81) << 1) - (i2 ^ 81)) % 128;
        return obj;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
