/*
 * Gson model for a transfer request carrying a token, a Vehicle and a signature, with getters,
 * equals, hashCode and toString. Every method also rewrites the static counters cursor and slot:
 * each step reads one counter, adds a fixed offset written as bitwise identities, and stores the
 * sum modulo 128. The parity of some of these sums selects a branch that throws. The counters are
 * shared by all instances, so whether a call throws depends on every earlier call, not only on
 * this object.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class TransferOwnershipJson {
    // Rolling counters; the parity of each update decides branches that deliberately fail.
    private static int cursor = 1;
    /**
     * slot starts at 0 by default. Both counters are static and unsynchronized, so all instances
     * and threads update the same pair. They stay within 0..127 because every update adds a
     * non-negative offset before % 128.
     */
    private static int slot;
    /**
     * Gson sets and reads these private fields by reflection under the JSON names given, so
     * renaming a field leaves the wire format unchanged.
     */
    @SerializedName("transferToken")
    private String transferToken;
    @SerializedName("vehicle")
    private Vehicle vehicle;
    @SerializedName("signature")
    private String signature;


    public final String getSignature() {
        int curr = slot;
        // (c ^ 0x71) + ((c & 0x71) << 1) is plain c + 113, so slot 0 gives cursor 113.
        int i = (curr & ~0x71 | ~curr & 0x71) + ((curr & 0x71) << 1);
        cursor = i % 128;
        String str = this.signature;
        int i2 = cursor;
        // The same addition with 107: cursor 113 gives 220, so slot becomes 92, which is even and
        // skips the next branch.
        int i3 = (i2 ^ 0x6b) + ((i2 & 0x6b) << 1);
        slot = i3 % 128;
        if (i3 % 2 != 0) {
            int trap = 93 / 0;
        }
        return str;
    }

    public final String getTransferToken() {
        int curr = cursor;
        int masked = curr & 0x19;
        int merged = curr ^ 0x19 | masked;
        // masked + (curr | 0x19) equals curr + 25, so from the initial cursor 1 this sets slot to
        // 26.
        int i = (masked & merged) + (merged | masked);
        slot = i % 128;
        String str = this.transferToken;
        if (i % 2 != 0) {
            ((TransferOwnershipJson) null).superHashCode();
        }
        return str;
    }

    public final Vehicle getVehicle() {
        int r0 = slot;
        // (r0 & 0x61) + (r0 | 0x61) is r0 + 97, so slot 0 gives 97, which is odd and skips the
        // following branch.
        int r1 = (r0 & 0x61) + (r0 | 0x61);
        cursor = r1 % 128;
        Vehicle vehicle2 = this.vehicle;
        if (r1 % 2 == 0) {
            int trap = 92 / 0;
        }
        int r2 = cursor;
        int r3 = r2 & ~0x6b | ~r2 & 0x6b;
        int r4 = (r2 & 0x6b) << 1;
        // r5 is cursor + 107, using the XOR-plus-shifted-AND form of addition.
        int r5 = (r3 & r4) + (r4 | r3);
        slot = r5 % 128;
        if (r5 % 2 != 0) {
            int trap = 29 / 0;
        }
        return vehicle2;
    }

    @Override
    public final boolean equals(Object obj) {
        int r0 = slot;
        boolean z = true;
        // Twice the OR minus the XOR equals slot + 115.
        int r1 = ((r0 | 0x73) << 1) - (r0 ^ 0x73);
        cursor = r1 % 128;
        if (this == obj) {
            int r2 = slot + 69 - 1;
            // (r2 | -1) is -1, so this reduces to r2 - 1, that is slot + 67. The cursor write just
            // below replaces it with slot + 73.
            int r3 = ((r2 | 0xffffffff) << 1) - ~r2;
            cursor = r3 % 128;
            int r4 = slot;
            int r5 = r4 & 0x49;
            int r6 = -(-(r4 ^ 0x49 | r5));
            int r7 = (r5 & r6) + (r6 | r5);
            cursor = r7 % 128;
            return true;
        }
        if (!(obj instanceof TransferOwnershipJson)) {
            int r2 = cursor;
            // Subtracting ~x and then 1 adds x, so r3 is cursor + 25. slot is overwritten right
            // after with cursor + 125.
            int r3 = (r2 ^ 0x19) - ~((r2 & 0x19) << 1) - 1;
            slot = r3 % 128;
            int r4 = cursor;
            int r5 = r4 & 0x7d;
            int r6 = r5 + (r4 ^ 0x7d | r5);
            slot = r6 % 128;
            if (r6 % 2 != 0) {
                int trap = 91 / 0;
            }
            return false;
        }
        TransferOwnershipJson transferOwnershipJson = (TransferOwnershipJson) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.transferToken, (Object) transferOwnershipJson.transferToken)) {
            int r2 = slot;
            int r3 = r2 & 0x53;
            int r4 = r2 ^ 0x53 | r3;
            // (r3 | r4) * 2 - (r4 ^ r3) is r3 + r4, which is slot + 83.
            int r5 = ((r3 | r4) << 1) - (r4 ^ r3);
            cursor = r5 % 128;
            if (r5 % 2 != 0) {
                z = false;
            }
            int r6 = cursor;
            int r7 = (r6 & 0xb) + (r6 | 0xb);
            slot = r7 % 128;
            if (r7 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return z;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual((Object) this.signature, (Object) transferOwnershipJson.signature)) {
            boolean sameVehicle = kotlin.jvm.internal.Intrinsics.areEqual(this.vehicle, transferOwnershipJson.vehicle);
            if (!sameVehicle) {
                int r2 = cursor + 61 - 1;
                // ~r2 + 2 * r2 is r2 - 1, giving cursor + 59.
                int r3 = ~r2 + ((r2 & ~0) << 1);
                slot = r3 % 128;
                return (r3 % 2 != 0 ? 77 : 53) == 53 ? false : z;
            }
            int r2 = cursor;
            int r3 = r2 & 0x4f;
            int r4 = r2 ^ 0x4f | r3;
            // r5 is cursor + 79, and the null-receiver call below runs only when it is odd.
            int r5 = (r3 ^ r4) + ((r4 & r3) << 1);
            slot = r5 % 128;
            if (r5 % 2 != 0) {
                ((TransferOwnershipJson) null).superHashCode();
            }
            return true;
        }
        int r2 = cursor;
        int r3 = r2 & 9;
        // 2 * (r2 | 9) - (r2 ^ 9) is cursor + 9. The next write replaces slot with cursor + 81.
        int r4 = ((r2 ^ 9 | r3) << 1) - ((r2 | 9) & ~r3);
        slot = r4 % 128;
        int r5 = cursor;
        int r6 = r5 & 0x51;
        int r7 = r5 | 0x51;
        int r8 = (r6 ^ r7) + ((r7 & r6) << 1);
        slot = r8 % 128;
        return false;
    }

    @Override
    public final int hashCode() {
        int curr = slot + 82;
        // (curr | -1) << 1 is -2, and subtracting ~curr adds curr + 1, so cursor gets slot + 81.
        int r0 = ((curr | 0xffffffff) << 1) - ~curr;
        cursor = r0 % 128;
        // transferToken is dereferenced without a null check, unlike signature and vehicle, which
        // each contribute 0 when null.
        int hashCode = this.transferToken.hashCode();
        String str2 = this.signature;
        int r1 = slot;
        int r2 = r1 & 0x49;
        int r3 = (r1 | 0x49) & ~r2;
        int r4 = -(-(r2 << 1));
        int r5 = (r3 & r4) + (r3 | r4);
        cursor = r5 % 128;
        int hashCode2;
        if (str2 != null) {
            hashCode2 = str2.hashCode();
            int r6 = slot;
            int r7 = r6 & 0x2f;
            // r7 minus ~(r6 | 0x2f) minus 1 is r7 + (r6 | 0x2f), that is slot + 47.
            int r8 = r7 - ~(r6 ^ 0x2f | r7) - 1;
            cursor = r8 % 128;
        } else {
            int r6 = slot + 84 - 1;
            cursor = r6 % 128;
            int r7 = cursor + 105;
            slot = r7 % 128;
            hashCode2 = 0;
        }
        int hashCode3 = 0;
        Vehicle vehicle2 = this.vehicle;
        if (vehicle2 != null) {
            int r6 = slot;
            int r7 = (r6 ^ 0x1a) + ((r6 & 0x1a) << 1) - 0 - 1;
            cursor = r7 % 128;
            hashCode3 = vehicle2.hashCode();
            int r8 = slot + 30 - 1;
            cursor = r8 % 128;
        }
        // Standard 31-multiplier combination that wraps on int overflow: hashes 1, 2 and 0 give (1
        // * 31 + 2) * 31 + 0 = 1023.
        int result = ((hashCode * 31) + hashCode2) * 31 + hashCode3;
        int r9 = cursor;
        int r10 = r9 & ~0x49 | ~r9 & 0x49;
        int r11 = (r9 & 0x49) << 1;
        // r12 is cursor + 73.
        int r12 = (r10 ^ r11) + ((r11 & r10) << 1);
        slot = r12 % 128;
        if (r12 % 2 != 0) {
            ((TransferOwnershipJson) null).superHashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        int i = slot + 81;
        cursor = i % 128;
        String str = this.transferToken;
        String str2 = this.signature;
        // i is slot + 81, so slot 0 yields 81 (odd) while slot 1 yields 82 (even).
        if (i % 2 == 0) {
            int trap = 36 / 0;
        }
        Vehicle vehicle2 = this.vehicle;
        StringBuilder sb = new StringBuilder();
        int r0 = cursor;
        int r1 = r0 & ~0x2b | ~r0 & 0x2b;
        int r2 = (r0 & 0x2b) << 1;
        int r3 = (r1 ^ r2) + ((r2 & r1) << 1);
        slot = r3 % 128;
        // StringBuilder.append writes a null token, signature or vehicle as the text null, e.g.
        // TransferOwnershipJson(transferToken=t, signature=null, vehicle=null).
        sb.append("TransferOwnershipJson(transferToken=");
        int r4 = cursor;
        int r5 = r4 & 7;
        int r6 = (r4 ^ 7 | r5) << 1;
        int r7 = -((r4 | 7) & ~r5);
        // r6 is 2 * (r4 | 7) and r7 is -(r4 ^ 7), so r8 is cursor + 7.
        int r8 = (r6 ^ r7) + ((r7 & r6) << 1);
        slot = r8 % 128;
        sb.append(str);
        sb.append(", signature=");
        if (r8 % 2 != 0) {
            int trap = 23 / 0;
        }
        sb.append(str2);
        int r9 = slot;
        int r10 = ((r9 | 0x21) << 1) - (r9 ^ 0x21);
        cursor = r10 % 128;
        sb.append(", vehicle=");
        sb.append(vehicle2);
        int r11 = cursor + 24;
        // ~r11 + 2 * r11 is r11 - 1, so slot becomes cursor + 23.
        int r12 = ~r11 + ((r11 & ~0) << 1);
        slot = r12 % 128;
        sb.append(")");
        String sb2 = sb.toString();
        if (r12 % 2 != 0) {
            int trap = 12 / 0;
        }
        int r13 = slot;
        // This is slot + 110 - 1, that is slot + 109.
        int r14 = (r13 ^ 0x6e) + ((r13 & 0x6e) << 1) - 0 - 1;
        cursor = r14 % 128;
        return sb2;
    }

    // Called on a null reference to force a NullPointerException.
    private int superHashCode() {
        // super resolves to Object.hashCode, the identity hash, not the field-based override
        // above.
        return super.hashCode();
    }
}
