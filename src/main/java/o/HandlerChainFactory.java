/*
 * Holds one transferCode string and gives it value behaviour: a getter, equality and hashing on
 * that string alone, and a readable text form. Each method also steps two static ints shared by
 * all instances, seed and counter, by adding a constant and taking the remainder by 128, then
 * branches on the parity of the result. The bit expressions are long ways of writing an addition,
 * so each call changes the shared state that the next method reads.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class HandlerChainFactory {
    // Opaque counters; some branches taken on their parity fail on purpose.
    private static int seed = 0;
    private static int counter = 1;
    @UnsupportedIdentityProviderException(value = "transferCode")
    private String transferCode;

    public final String getTransferCode() {
        String str = this.transferCode;
        int i = seed;
        int i2 = i & 94;
        // Lines through i6 reduce to seed + 93. With seed 0, i3 is 94, i4 is 188 and i5 is -94, so
        // i6 = 188 - 94 - 1 = 93 and counter becomes 93.
        int i3 = (i | 94) - i2;
        int i4 = (i2 | i3) << 1;
        int i5 = -i3;
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4) - 1;
        counter = i6 % 128;
        if ((i6 % 2 == 0 ? '_' : '$') != '_') {
            return str;
        }
        Object obj = null;
        obj.hashCode();
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = seed;
        // (x ^ 113) + ((x & 113) << 1) is a carry-save addition equal to seed + 113, so seed 0
        // gives 113.
        int i2 = (i ^ 113) + ((i & 113) << 1);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 99 / 0;
        }
        if (this == obj) {
            int i15 = seed;
            int i16 = i15 ^ 115;
            int i17 = i16 + ((i15 & 115) << 1);
            counter = i17 % 128;
            boolean z = i17 % 2 != 0;
            int i18 = counter + 75;
            seed = i18 % 128;
            return z;
        }
        if (!(obj instanceof HandlerChainFactory)) {
            int i3 = seed;
            int i4 = (i3 & 41) + (i3 | 41);
            counter = i4 % 128;
            boolean z = i4 % 2 == 0;
            int i5 = counter;
            int i6 = (i5 & 23) + (i5 | 23);
            seed = i6 % 128;
            if (i6 % 2 != 0) {
                int i7 = 75 / 0;
            }
            return z;
        }
        // Past the identity and type checks, equality rests only on transferCode. It is compared
        // with Kotlin's null-tolerant areEqual, so two null codes match.
        HandlerChainFactory other = (HandlerChainFactory) obj;
        String str = this.transferCode;
        String str2 = other.transferCode;
        int i8 = seed;
        int i9 = (i8 | 65) + (i8 & 65);
        counter = i9 % 128;
        boolean equal = Intrinsics.areEqual((Object) str, (Object) str2);
        if (i9 % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
        if (!equal) {
            int i10 = seed;
            int i11 = (i10 | 43) + (i10 & 43);
            counter = i11 % 128;
            return i11 % 2 == 0;
        }
        int i12 = counter;
        int i13 = (i12 ^ 71) + ((i12 & 71) << 1);
        seed = i13 % 128;
        if (i13 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = counter;
        // Lines through i4 reduce to counter + 69, since -70 is ~69 and i3 is -(counter ^ 69).
        // Counter 1 gives seed 70.
        int i2 = ((i ^ 69) | (i & 69)) << 1;
        int i3 = -((i & -70) | (~i & 69));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        seed = i4 % 128;
        int i5 = i4 % 2;
        String str = this.transferCode;
        if (i5 != 0) {
            int hashCode = str.hashCode();
            int i6 = 8 / 0;
            return hashCode;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        boolean z;
        StringBuilder sb = new StringBuilder();
        int i = counter;
        // These steps reduce to counter + 37, so counter 1 gives seed 38, which is even and leaves
        // z false.
        int i2 = (i | 37) & (~(i & 37));
        int i3 = (i & 37) << 1;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        seed = i4 % 128;
        if (i4 % 2 != 0) {
            z = true;
        } else {
            z = false;
        }
        // Output reads GetTransferTemporaryCodeResponse(transferCode=value), and StringBuilder
        // prints a null code as null.
        sb.append("GetTransferTemporaryCodeResponse(transferCode=");
        sb.append(this.transferCode);
        if (z) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        sb.append(")");
        int i5 = counter;
        int i6 = (i5 ^ 59) + ((i5 & 59) << 1);
        seed = i6 % 128;
        if (i6 % 2 == 0) {
            return sb.toString();
        }
        String str = sb.toString();
        Object obj = null;
        obj.hashCode();
        return str;
    }
}
