/*
 * Holds a transfer record (id, buyer and seller UUIDs and data, vin, status and creation time)
 * with getters and value-based equals, hashCode and toString. Alongside the data, every member
 * except the no-arg constructor advances two static counters. Each step reads one counter, adds a
 * constant through bitwise arithmetic, and stores the sum modulo 128 in the other counter. Most
 * members then test the parity of that sum and throw on one parity before returning. The counters
 * are static, so the outcome of any call depends on every earlier call, in order, on any instance.
 */
package app;

public final class TransferTokenJson {
    // Counters for the parity checks below; a check that fails throws.
    private static int evenCounter = 0;
    /**
     * Shared by all instances and starts at 1. The first constructor call therefore computes 1 +
     * 25 = 26 into evenCounter and then 26 + 99 = 125 into oddCounter. Because each stored value
     * is taken % 128, it stays between -127 and 127.
     */
    private static int oddCounter = 1;
    /**
     * Package-private, and left null by the no-arg constructor. The full constructor rejects null
     * for every field except id and createdAt.
     */
    TransferData buyerData;
    String buyerUUID;
    String createdAt;
    String id;
    TransferData sellerData;
    String sellerUUID;
    String status;
    String vin;

    public TransferTokenJson(String id, String buyerUUID, String sellerUUID, TransferData buyerData,
            TransferData sellerData, String vin, String status, String createdAt) {
        // id and createdAt are never passed to a check, so they may be null; hashCode maps a null
        // in either to 0.
        Checks.checkParameterNotNull(buyerUUID, "buyerUUID");
        Checks.checkParameterNotNull(sellerUUID, "sellerUUID");
        int n = oddCounter;
        int both = n & 25;
        // n ^ 25 | n & 25 equals n | 25, and twice that minus (n ^ 25) equals n + 25. From the
        // initial 1 this gives 26.
        int next = ((n ^ 25 | both) << 1) - ((n | 25) & ~both);
        evenCounter = next % 128;
        Checks.checkParameterNotNull(buyerData, "buyerData");
        Checks.checkParameterNotNull(sellerData, "sellerData");
        n = evenCounter;
        // (n ^ 100) + 2(n & 100) is n + 100, so this is n + 99. With evenCounter at 26 this stores
        // 125.
        next = (n ^ 100) + ((n & 100) << 1) - 1;
        oddCounter = next % 128;
        Checks.checkParameterNotNull(vin, "vin");
        Checks.checkParameterNotNull(status, "status");
        this.id = id;
        this.buyerUUID = buyerUUID;
        this.sellerUUID = sellerUUID;
        this.buyerData = buyerData;
        this.sellerData = sellerData;
        this.vin = vin;
        this.status = status;
        this.createdAt = createdAt;
    }

    public final String getId() {
        int n = evenCounter;
        int both = n & 27;
        int either = n | 27;
        // (both | either) is n | 27, and twice that minus (n ^ 27) is n + 27. After one
        // construction evenCounter is 26, giving 53. That is odd, so there is no throw and
        // oddCounter becomes 53.
        int next = ((both | either) << 1) - (either ^ both);
        oddCounter = next % 128;
        String id = this.id;
        // An even sum reaches a null array length and throws NullPointerException, so the id is
        // returned only on odd sums.
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return id;
    }

    public final String getBuyerUUID() {
        int n = oddCounter;
        // This write of oddCounter + 65 to evenCounter is overwritten below before anything reads
        // it.
        int next = (n & 66) + (n | 66) + 0 - 1;
        evenCounter = next % 128;
        String buyerUUID = this.buyerUUID;
        n = oddCounter;
        int doubled = (n | 21) << 1;
        int negated = -(n ^ 21);
        // 2(a | b) minus (a ^ b) equals a + b, so this comes to oddCounter + 21. An odd result
        // throws before the return.
        next = ((doubled | negated) << 1) - (negated ^ doubled);
        evenCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return buyerUUID;
    }

    public final String getSellerUUID() {
        int n = evenCounter;
        int diff = n ^ 101;
        int carry = (n & 101) << 1;
        // diff + carry is n + 101. The step below starts again from the same evenCounter and
        // replaces this value.
        int next = (diff & carry) + (carry | diff);
        oddCounter = next % 128;
        String sellerUUID = this.sellerUUID;
        n = evenCounter;
        // (n & 65) + (n | 65) is n + 65; an even result throws.
        next = (n & 65) + (n | 65);
        oddCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return sellerUUID;
    }

    public final TransferData getBuyerData() {
        int n = oddCounter;
        int either = n | 45;
        int doubled = either << 1;
        int negated = -(~(n & 45) & either);
        // 2(n | 45) - (n ^ 45) simplifies to n + 45; an odd result throws.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        evenCounter = next % 128;
        TransferData buyerData = this.buyerData;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return buyerData;
    }

    public final TransferData getSellerData() {
        int n = evenCounter;
        int doubled = (n | 101) << 1;
        int negated = -(n ^ 101);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        oddCounter = next % 128;
        TransferData sellerData = this.sellerData;
        n = evenCounter;
        int both = n & 103;
        int diff = (n | 103) & ~both;
        int carry = both << 1;
        // diff + carry gives evenCounter + 103, from the same starting value as the step above; an
        // even result throws.
        next = ((diff | carry) << 1) - (diff ^ carry);
        oddCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return sellerData;
    }

    public final String getVin() {
        int n = oddCounter;
        int next = (n ^ 81) + ((n & 81) << 1);
        evenCounter = next % 128;
        String vin = this.vin;
        n = oddCounter;
        int doubled = (n | 35) << 1;
        int negated = -(n ^ 35);
        // Ends with evenCounter = oddCounter + 35. This is the only getter with no parity test.
        next = (doubled ^ negated) + ((negated & doubled) << 1);
        evenCounter = next % 128;
        return vin;
    }

    public final String getStatus() {
        int n = evenCounter;
        int diff = n ^ 123;
        // ~-diff is diff - 1, so the expression is 2(n | 123) - (n ^ 123), which is n + 123.
        int next = ((n & 123 | diff) << 1) - ~-diff - 1;
        oddCounter = next % 128;
        String status = this.status;
        n = evenCounter;
        int doubled = (n ^ 33 | n & 33) << 1;
        int negated = -(~n & 33 | n & ~33);
        // Comes to evenCounter + 33; an even result throws.
        next = ((doubled | negated) << 1) - (negated ^ doubled);
        oddCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return status;
    }

    public final String getCreatedAt() {
        int n = oddCounter;
        int next = (n & 67) + (n | 67);
        evenCounter = next % 128;
        String createdAt = this.createdAt;
        n = evenCounter;
        // Reads the evenCounter just written and gives evenCounter + 3. For evenCounter 10 that is
        // 13, which is odd, so the value is returned.
        next = ((n | 4) << 1) - (n ^ 4) - 1;
        oddCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return createdAt;
    }

    /**
     * Leaves every field null and, unlike every other member, does not touch the counters.
     */
    public TransferTokenJson() {
    }

    @Override
    public final boolean equals(Object obj) {
        int n = evenCounter;
        int both = n & 5;
        // ~(2(n & 5)) is -2(n & 5) - 1, so the expression simplifies to n + 5.
        int next = ((n | 5) & ~both) - ~-(-(both << 1)) - 1;
        oddCounter = next % 128;
        // Comparing an instance with itself returns true without looking at any field.
        if (this == obj) {
            n = oddCounter;
            both = n & 123;
            int either = n ^ 123 | both;
            next = (both & either) + (either | both);
            evenCounter = next % 128;
            next = evenCounter + 82 - 1;
            oddCounter = next % 128;
            return true;
        }
        // Any object that is not a TransferTokenJson, null included, returns false.
        if (!(obj instanceof TransferTokenJson)) {
            n = evenCounter;
            both = n & 117;
            next = both - ~(n ^ 117 | both) - 1;
            oddCounter = next % 128;
            n = oddCounter + 62;
            // (n | -1) is -1, so this is -2 + n + 1, which is oddCounter + 61.
            next = ((n | -1) << 1) - ~n;
            evenCounter = next % 128;
            return false;
        }
        // Fields are compared in the order id, buyerUUID, sellerUUID, buyerData, sellerData, vin,
        // status, createdAt. The first mismatch ends the comparison.
        TransferTokenJson other = (TransferTokenJson) obj;
        n = evenCounter;
        both = n & 73;
        next = ((n | 73) & ~both) + (both << 1);
        oddCounter = next % 128;
        if (!Checks.areEqual(this.id, other.id)) {
            n = oddCounter;
            int sum = (n & 98) + (n | 98);
            next = (sum & ~0) + (sum | -1);
            evenCounter = next % 128;
            return next % 2 != 0;
        }
        if (!Checks.areEqual(this.buyerUUID, other.buyerUUID)) {
            n = evenCounter;
            next = ((n ^ 89 | n & 89) << 1) - ~-(~n & 89 | n & ~89) - 1;
            oddCounter = next % 128;
            return next % 2 == 0;
        }
        if (!Checks.areEqual(this.sellerUUID, other.sellerUUID)) {
            n = oddCounter;
            both = n & 59;
            next = both + (n ^ 59 | both);
            evenCounter = next % 128;
            n = oddCounter;
            both = n & 99;
            int either = n ^ 99 | both;
            next = (both ^ either) + ((either & both) << 1);
            evenCounter = next % 128;
            return false;
        }
        if (!Checks.areEqual(this.buyerData, other.buyerData)) {
            n = evenCounter;
            both = n & 35;
            int either = -(-(n ^ 35 | both));
            next = ((both | either) << 1) - (either ^ both);
            oddCounter = next % 128;
            return next % 2 == 0;
        }
        if (!Checks.areEqual(this.sellerData, other.sellerData)) {
            n = evenCounter;
            next = (n ^ 125) + ((n & 125) << 1);
            oddCounter = next % 128;
            n = oddCounter;
            int diff = n ^ 121;
            next = ((n & 121 | diff) << 1) - ~-diff - 1;
            evenCounter = next % 128;
            return false;
        }
        if (!Checks.areEqual(this.vin, other.vin)) {
            next = evenCounter + 71;
            oddCounter = next % 128;
            n = oddCounter;
            int sum = (n ^ 114) + ((n & 114) << 1);
            next = ~sum + ((sum & ~0) << 1);
            evenCounter = next % 128;
            return false;
        }
        if (!Checks.areEqual(this.status, other.status)) {
            n = oddCounter;
            both = n & 19;
            next = ((n | 19) & ~both) - ~(both << 1) - 1;
            evenCounter = next % 128;
            return next % 2 != 0;
        }
        // Reaching this point with createdAt matching means all eight fields matched through
        // Checks.areEqual.
        if (Checks.areEqual(this.createdAt, other.createdAt)) {
            next = evenCounter + 78 - 1;
            oddCounter = next % 128;
            return true;
        }
        n = oddCounter;
        int diff = n & ~53 | ~n & 53;
        int carry = (n & 53) << 1;
        next = (diff ^ carry) + ((carry & diff) << 1);
        evenCounter = next % 128;
        return next % 2 != 0;
    }

    @Override
    public final int hashCode() {
        int n = evenCounter;
        int doubled = (n | 117) << 1;
        int negated = -(n ^ 117);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        oddCounter = next % 128;
        String id = this.id;
        int idHash;
        // A null id contributes 0 to the hash.
        if (id == null) {
            next = oddCounter + 22 - 1;
            evenCounter = next % 128;
            n = oddCounter;
            int diff = n & ~109 | ~n & 109;
            int carry = (n & 109) << 1;
            next = (diff & carry) + (carry | diff);
            evenCounter = next % 128;
            idHash = 0;
        } else {
            idHash = id.hashCode();
            n = evenCounter;
            int both = n & 105;
            int diff = (n | 105) & ~both;
            int carry = both << 1;
            next = ((diff | carry) << 1) - (diff ^ carry);
            oddCounter = next % 128;
        }
        // These calls need the fields set by the full constructor, which rejects null for each of
        // them. An instance from the no-arg constructor throws NullPointerException here.
        int buyerUUIDHash = this.buyerUUID.hashCode();
        int sellerUUIDHash = this.sellerUUID.hashCode();
        n = oddCounter;
        int both = n & 7;
        int diff = (n | 7) & ~both;
        int carry = -(-(both << 1));
        next = (diff & carry) + (diff | carry);
        evenCounter = next % 128;
        int buyerDataHash = this.buyerData.hashCode();
        TransferData sellerData = this.sellerData;
        // An odd sum divides by zero and throws ArithmeticException.
        if (next % 2 != 0) {
            int quotient = 36 / 0;
        }
        int sellerDataHash = sellerData.hashCode();
        int vinHash = this.vin.hashCode();
        n = oddCounter;
        both = n & 37;
        next = ((n | 37) & ~both) + (both << 1);
        evenCounter = next % 128;
        int statusHash = this.status.hashCode();
        String createdAt = this.createdAt;
        int createdAtHash;
        if (createdAt != null) {
            n = evenCounter;
            int either = n | 1;
            next = (either << 1) - ~-(~(n & 1) & either) - 1;
            oddCounter = next % 128;
            boolean trap = next % 2 == 0;
            createdAtHash = createdAt.hashCode();
            if (trap) {
                ((Object) null).hashCode();
            }
        } else {
            createdAtHash = 0;
        }
        // Standard 31-multiplier fold starting from idHash. For idHash 0, buyerUUIDHash 1 and
        // sellerUUIDHash 2 this gives (0 * 31 + 1) * 31 + 2 = 33.
        int result = (idHash * 31 + buyerUUIDHash) * 31 + sellerUUIDHash;
        n = evenCounter;
        next = (n ^ 67) + ((n & 67) << 1);
        oddCounter = next % 128;
        result = ((result * 31 + buyerDataHash) * 31 + sellerDataHash) * 31;
        n = oddCounter;
        next = (n ^ 42) + ((n & 42) << 1) - 0 - 1;
        evenCounter = next % 128;
        // On an even sum the fold continues through vin and status with the same 31 multiplier.
        if (next % 2 == 0) {
            result = ((result + vinHash) * 31 + statusHash) * 31;
        } else {
            int shifted = result << vinHash << 19;
            int partial = shifted - statusHash;
            int doubledBits = (partial ^ -42 | partial & ~41) << 1;
            int negatedBits = -(~41 & ~partial | partial & 41);
            result = (doubledBits ^ negatedBits) + ((negatedBits & doubledBits) << 1);
        }
        // createdAtHash is added last with no further multiply, so a null createdAt leaves the
        // result unchanged.
        result += createdAtHash;
        n = evenCounter;
        both = n & 27;
        next = ((n ^ 27 | both) << 1) - ~-((n | 27) & ~both) - 1;
        oddCounter = next % 128;
        // An even sum throws here, after the hash has been fully computed.
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public final String toString() {
        int n = evenCounter;
        int next = (n & 59) + (n | 59);
        oddCounter = next % 128;
        // All fields are copied into locals before the builder starts. Output has the form
        // TransferTokenJson(id=..., buyerUUID=..., ..., createdAt=...), and null fields print as
        // null.
        String id = this.id;
        String buyerUUID = this.buyerUUID;
        String sellerUUID = this.sellerUUID;
        TransferData buyerData = this.buyerData;
        TransferData sellerData = this.sellerData;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        String vin = this.vin;
        String status = this.status;
        String createdAt = this.createdAt;
        StringBuilder sb = new StringBuilder();
        n = oddCounter;
        int diff = n ^ 107;
        int carry = (n & 107) << 1;
        // (diff | carry) doubled minus (carry ^ diff) is diff + carry, which is oddCounter + 107.
        next = ((diff | carry) << 1) - (carry ^ diff);
        evenCounter = next % 128;
        boolean trap = next % 2 != 0;
        sb.append("TransferTokenJson(id=");
        sb.append(id);
        sb.append(", buyerUUID=");
        // An odd sum divides by zero here, after the id has been appended but before the remaining
        // fields.
        if (trap) {
            int quotient = 45 / 0;
        }
        next = evenCounter + 23;
        oddCounter = next % 128;
        sb.append(buyerUUID);
        sb.append(", sellerUUID=");
        sb.append(sellerUUID);
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        n = oddCounter;
        int both = n & 101;
        // -~x - 1 is x, so this is (n ^ 101) + 2(n & 101), which is oddCounter + 101.
        next = ((n | 101) & ~both) - ~(both << 1) - 1;
        evenCounter = next % 128;
        sb.append(", buyerData=").append(buyerData).append(", sellerData=");
        n = oddCounter;
        int either = n | 51;
        int doubled = either << 1;
        int negated = -(~(n & 51) & either);
        // Evaluates to oddCounter + 51, replacing the evenCounter value written just above.
        next = (doubled ^ negated) + ((negated & doubled) << 1);
        evenCounter = next % 128;
        trap = next % 2 != 0;
        sb.append(sellerData).append(", vin=").append(vin);
        if (trap) {
            int quotient = 27 / 0;
        }
        sb.append(", status=").append(status).append(", createdAt=");
        n = evenCounter;
        both = n & 55;
        // both + (n | 55) is n + 55.
        next = both - ~(n ^ 55 | both) - 1;
        oddCounter = next % 128;
        sb.append(createdAt).append(")");
        String result = sb.toString();
        n = evenCounter;
        both = n & 67;
        diff = (n | 67) & ~both;
        carry = -(-(both << 1));
        next = ((diff | carry) << 1) - (diff ^ carry);
        oddCounter = next % 128;
        // This last check runs after the string is built; an even sum throws and the built string
        // is never returned.
        if (next % 2 == 0) {
            int quotient = 36 / 0;
        }
        return result;
    }
}
