/*
 * Holds a vehicle-sharing record of vin, userUuid and a SharingDetail. It offers getters, an
 * equals and hashCode over all three fields, and a toString that prints them. Every method also
 * advances the two static counters index and sequence. These counters are shared by all instances
 * and are not synchronized, so their values depend on the order of calls across the whole program.
 * The fields are only read here, since nothing in this class assigns them.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class EndUserShareVehicleResponse {
    // Call counters; some parities make a method throw.
    private static int index = 1;
    /**
     * Starts at 0 while index starts at 1; every update takes a non-negative sum modulo 128, so
     * both counters stay within 0 to 127.
     */
    private static int sequence;
    @UnsupportedIdentityProviderException(RemoteActionCompatParcelizer = "userUuid")
    private String userUuid;
    @UnsupportedIdentityProviderException(RemoteActionCompatParcelizer = "vin")
    private String vin;
    @UnsupportedIdentityProviderException(RemoteActionCompatParcelizer = "sharing")
    private SharingDetail sharing;

    /**
     * Returns vin as stored, which may be null; the counter step sets index to (sequence + 11) %
     * 128, so sequence 0 gives index 11.
     */
    public final String getVin() {
        int i = sequence + 11;
        index = i % 128;
        int i2 = i % 2;
        String str = this.vin;
        if (i2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    /**
     * Returns userUuid, which toString labels uuid. sequence is written twice from index and only
     * the second value, (index + 59) % 128, survives, so index 1 leaves sequence 60.
     */
    public final String getUuid() {
        int i = index + 95;
        sequence = i % 128;
        int i2 = i % 2;
        String str = this.userUuid;
        int i3 = index + 59;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    /**
     * Returns the SharingDetail field; index becomes (sequence + 75) % 128.
     */
    public final SharingDetail getSharing() {
        int i = sequence + 75;
        int i2 = i % 128;
        index = i2;
        if ((i % 2 == 0 ? '.' : '9') != '.') {
            SharingDetail sharingDetail = this.sharing;
            return sharingDetail;
        }
        SharingDetail sharingDetail2 = this.sharing;
        int i3 = 35 / 0;
        return sharingDetail2;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = sequence + 35;
        int i2 = i % 128;
        index = i2;
        int i3 = i % 2;
        // z ends up true only when obj is a different reference; for the same reference the field
        // checks are skipped and the method falls through to return true.
        boolean z = false;
        if (!(!(i3 == 0))) {
            Object obj2 = null;
            int length = ((Object[]) obj2).length;
            if (this != obj) {
                z = true;
            }
        } else if (this != obj) {
            z = true;
        }
        if (z) {
            // A null obj also fails instanceof, so null and objects of other types both yield
            // false here.
            if ((obj instanceof EndUserShareVehicleResponse ? '`' : '\f') != '`') {
                int i4 = index + 37;
                sequence = i4 % 128;
                int i5 = i4 % 2;
                int i6 = sequence + 5;
                index = i6 % 128;
                if (i6 % 2 == 0) {
                    Object obj3 = null;
                    int hashCode = ((Object[]) obj3).hashCode();
                }
                return false;
            }
            EndUserShareVehicleResponse endUserShareVehicleResponse = (EndUserShareVehicleResponse) obj;
            if (!Intrinsics.areEqual((Object) this.vin, (Object) endUserShareVehicleResponse.vin)) {
                int i7 = sequence + 47;
                index = i7 % 128;
                boolean z2 = i7 % 2 == 0;
                int i8 = index + 33;
                sequence = i8 % 128;
                if (i8 % 2 != 0) {
                    Object obj4 = null;
                    int hashCode2 = ((Object[]) obj4).hashCode();
                }
                return z2;
            }
            if (!Intrinsics.areEqual((Object) this.userUuid, (Object) endUserShareVehicleResponse.userUuid)) {
                int i9 = sequence + 97;
                index = i9 % 128;
                int i10 = i9 % 2;
                int i11 = sequence + 107;
                index = i11 % 128;
                int i12 = i11 % 2;
                return false;
            }
            // sharing is compared through SharingDetail's own equals, reached via areEqual.
            if (!Intrinsics.areEqual(this.sharing, endUserShareVehicleResponse.sharing)) {
                int i13 = index + 87;
                sequence = i13 % 128;
                int i14 = i13 % 2;
                int i15 = sequence + 41;
                index = i15 % 128;
                if (i15 % 2 == 0) {
                    int i16 = 65 / 0;
                }
                return false;
            }
            // All three fields matched, so the two responses are equal.
            int i17 = index + 57;
            sequence = i17 % 128;
            int i18 = i17 % 2;
            return true;
        }
        int i19 = index + 1;
        sequence = i19 % 128;
        if (i19 % 2 != 0) {
            Object obj5 = null;
            int hashCode3 = ((Object[]) obj5).hashCode();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3 = sequence + 1;
        index = i3 % 128;
        int i4 = i3 % 2;
        int i5;
        // When both parity checks come out odd, the result is (vin.hashCode() * 31 +
        // userUuid.hashCode()) * 31 + sharing.hashCode(); hashes 1, 2 and 3 give (31 + 2) * 31 + 3
        // = 1026.
        if (i4 == 0) {
            i5 = this.vin.hashCode() % 26;
        } else {
            i5 = this.vin.hashCode() * 31;
        }
        String str = this.userUuid;
        int i6 = sequence + 19;
        index = i6 % 128;
        if (i6 % 2 == 0) {
            i = (i5 + str.hashCode()) >> 4;
        } else {
            i = (i5 + str.hashCode()) * 31;
        }
        i2 = this.sharing.hashCode();
        // sequence + 30 - 1 is simply sequence + 29.
        int i7 = sequence + 30 - 1;
        index = i7 % 128;
        int i8 = i7 % 2;
        int i9 = index + 119;
        sequence = i9 % 128;
        int i10 = i9 % 2;
        // int overflow in these sums wraps around without any error.
        return i + i2;
    }

    @Override
    public final String toString() {
        int i = sequence;
        // (i & 63) + (i | 63) equals i + 63, because the bits shared by i and 63 are counted once
        // in each term, so index becomes (sequence + 63) % 128.
        int i2 = (i & 63) + (i | 63);
        index = i2 % 128;
        int i3 = i2 % 2;
        String str = this.vin;
        String str2 = this.userUuid;
        SharingDetail sharingDetail = this.sharing;
        if (i3 == 0) {
            Object obj = null;
            int length = ((Object[]) obj).length;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("EndUserShareVehicleResponse(vin=");
        int i4 = sequence;
        int i5 = i4 & 23;
        // This is an add written with bit operations, equal to i4 + 23; sequence 5 gives (5 ^ 23)
        // + ((5 & 23) << 1) = 18 + 10 = 28.
        int i6 = (i5 ^ (i4 | 23)) + ((i5 & (i4 | 23)) << 1);
        index = i6 % 128;
        if ((i6 % 2 == 0 ? '&' : '4') != '4') {
            sb.append(str);
            int length2 = ((Object[]) null).length;
        } else {
            sb.append(str);
        }
        sb.append(", uuid=");
        sb.append(str2);
        sb.append(", sharingDetail=");
        // index + 46 - 1 is simply index + 45.
        int i7 = index + 46 - 1;
        sequence = i7 % 128;
        if ((i7 % 2 == 0 ? '6' : '\f') != '\f') {
            sb.append(sharingDetail);
            sb.append(")");
        } else {
            sb.append(sharingDetail);
            sb.append(")");
            int length3 = ((Object[]) null).length;
        }
        String sb2 = sb.toString();
        int i8 = index + 125;
        sequence = i8 % 128;
        if (i8 % 2 != 0) {
            int length4 = ((Object[]) null).length;
        }
        return sb2;
    }
}
