/*
 * Holds the list of TransferOwnership values and gives it value semantics: read returns the list,
 * equals and hashCode depend only on that list, and toString prints it. Each method also updates
 * the two static counters, which every instance shares, by adding a constant modulo 128.
 */
package o;

import java.util.List;

public final class TransferOwnershipsResponse {
    // Counters that only steer the opaque branch predicates below.
    private static int predicateSeed = 0;
    private static int predicateValue = 1;
    /**
     * The annotation ties this field to the key "transferOwnerships"; the field may be null, which
     * read returns unchanged and hashCode maps to 0.
     */
    @SerializedKey(value = "transferOwnerships")
    private List<TransferOwnership> transferOwnerships;

    /**
     * Returns the stored list itself, not a copy, so callers share it with this object.
     */
    public final List<TransferOwnership> read() {
        List<TransferOwnership> truncate;
        int i = predicateSeed;
        // (i ^ 87) + ((i & 87) << 1) equals i + 87, so a seed of 0 gives 87, which is odd and
        // takes the first branch; read writes only predicateValue, so its own choice depends on
        // the seed left by other methods.
        int i2 = (i ^ 87) + ((i & 87) << 1);
        predicateValue = i2 % 128;
        int i3 = i2 % 2;
        if (i3 != 0) {
            truncate = this.transferOwnerships;
        } else {
            List<TransferOwnership> list = this.transferOwnerships;
            int i4 = 80 / 0;
            truncate = list;
        }
        int i5 = predicateSeed;
        int i6 = i5 & 13;
        int i7 = (i5 ^ 13 | i6) << 1;
        int i8 = -((i5 | 13) & ~i6);
        int i9 = (i7 & i8) + (i7 | i8);
        predicateValue = i9 % 128;
        if (i9 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return truncate;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = predicateValue;
        // Adds 95 to predicateValue; equals then returns true for the same reference, and false
        // for null or any other type, since instanceof rejects null.
        int i2 = (i ^ 95) + ((i & 95) << 1);
        predicateSeed = i2 % 128;
        if ((this == obj ? '[' : '7') != '7') {
            int i3 = predicateSeed;
            int i4 = i3 & 107;
            int i5 = ((i3 | 107) & ~i4) + (i4 << 1);
            predicateValue = i5 % 128;
            int i6 = predicateValue;
            int i7 = (i6 ^ 47) + ((i6 & 47) << 1);
            predicateSeed = i7 % 128;
            return true;
        } else if (!(obj instanceof TransferOwnershipsResponse)) {
            int i8 = predicateValue;
            int i9 = (i8 & 27) + (i8 | 27);
            predicateSeed = i9 % 128;
            int i10 = predicateSeed;
            int i11 = (i10 & 51) + (i10 | 51);
            predicateValue = i11 % 128;
            return false;
        } else {
            TransferOwnershipsResponse transferOwnershipsResponse = (TransferOwnershipsResponse) obj;
            List<TransferOwnership> list = this.transferOwnerships;
            List<TransferOwnership> list2 = transferOwnershipsResponse.transferOwnerships;
            int i12 = predicateSeed;
            int i13 = (i12 ^ 93) + ((i12 & 93) << 1);
            predicateValue = i13 % 128;
            // Field comparison is delegated to Equality.areEqual, so null lists are handled as
            // that helper decides.
            boolean areEqual = Equality.areEqual(list, list2);
            if (i13 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            if (!areEqual) {
                int i14 = predicateSeed;
                int i15 = (i14 & 35) + (i14 | 35);
                predicateValue = i15 % 128;
                int i16 = predicateValue;
                // (x & 116) + (x | 116) - 1 is x + 115.
                int i17 = (i16 & 116) + (i16 | 116) - 1;
                predicateSeed = i17 % 128;
                return false;
            }
            int i18 = predicateSeed;
            int i19 = i18 & 113;
            int i20 = ((i18 | 113) & ~i19) + (i19 << 1);
            predicateValue = i20 % 128;
            if (i20 % 2 == 0) {
                int i21 = 11 / 0;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        int i2 = predicateValue;
        int i3 = (i2 ^ 95) + ((i2 & 95) << 1);
        predicateSeed = i3 % 128;
        List<TransferOwnership> list = this.transferOwnerships;
        if (i3 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        // A null list hashes to 0, since i starts at 0, so all responses without a list share that
        // hash.
        if (list != null) {
            i = list.hashCode();
            int i4 = predicateSeed + 53;
            predicateValue = i4 % 128;
        } else {
            int i5 = predicateValue;
            int i6 = (i5 & 13) + (i5 | 13);
            predicateSeed = i6 % 128;
        }
        int i7 = predicateValue;
        int i8 = (i7 ^ 37) + ((i7 & 37) << 1);
        predicateSeed = i8 % 128;
        return i;
    }

    @Override
    public final String toString() {
        // With a null list the result is TransferOwnershipsResponse(transferOwnerships=null), as
        // StringBuilder appends null as the text null.
        List<TransferOwnership> list = this.transferOwnerships;
        StringBuilder sb = new StringBuilder();
        int i = predicateSeed;
        int i2 = (i & 15) + (i | 15);
        predicateValue = i2 % 128;
        if ((i2 % 2 != 0 ? '_' : (char) 17) != 17) {
            sb.append("TransferOwnershipsResponse(transferOwnerships=");
            sb.append(list);
        } else {
            sb.append("TransferOwnershipsResponse(transferOwnerships=");
            sb.append(list);
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i3 = predicateSeed;
        int i4 = i3 & 41;
        // The double negation cancels, leaving i3 + 41 modulo 128.
        int i5 = ((i3 | 41) & (~i4)) + (-(-(i4 << 1)));
        predicateValue = i5 % 128;
        if (i5 % 2 != 0) {
            return sb.append(")").toString();
        }
        String sb2 = sb.append(")").toString();
        Object[] objArr = null;
        int length = objArr.length;
        return sb2;
    }
}
