/*
 * Holds a transfer token and its signature, which Gson fills from the JSON keys transferToken and
 * signature, and compares, hashes and prints the pair as a value. Every method also advances the
 * two shared static counters, reduced modulo 128 so they stay within 0 to 127, and reads their
 * parity to pick a branch. The counters are static, so calls on any instance shift the branches
 * later calls on every instance take.
 */
package o;

import com.google.gson.annotations.SerializedName;

/**
 * Response holding the transferToken and signature fields bound by SerializedName; equals, hashCode and
 * toString all cover both fields.
 */
public final class TransferOwnershipResponse {
    // Rolling counters whose parity decides which branch each method takes
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    @SerializedName("signature")
    private String signature;
    /**
     * Gson binds the JSON key to this field by reflection, so the Java field name itself never
     * reaches the wire.
     */
    @SerializedName("transferToken")
    private String transferToken;

    public final String getTransferToken() {
        int i = flowCounter + 75;
        flowSeed = i % 128;
        // The field is read before the parity test, so the returned value never depends on the
        // counter.
        String str = this.transferToken;
        if (i % 2 == 0) {
            Object nothing = null;
            nothing.hashCode();
        }
        return str;
    }

    public final String getSignature() {
        int i = flowSeed + 73;
        flowCounter = i % 128;
        String str = this.signature;
        if (i % 2 != 0) {
            int i2 = 41 / 0;
        }
        flowSeed = (flowCounter + 73) % 128;
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        flowCounter = (flowSeed + 51) % 128;
        // A reference to itself skips the field comparison entirely and goes to the identity
        // branch below.
        if (this != obj) {
            if (!(obj instanceof TransferOwnershipResponse)) {
                flowSeed = (flowCounter + 123) % 128;
                flowCounter = (flowSeed + 99) % 128;
                return false;
            }
            TransferOwnershipResponse transferOwnershipResponse = (TransferOwnershipResponse) obj;
            flowCounter = (flowSeed + 99) % 128;
            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so a null
            // token or signature compares without throwing.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.transferToken, transferOwnershipResponse.transferToken)) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.signature, transferOwnershipResponse.signature)) {
                    flowCounter = (flowSeed + 125) % 128;
                    return true;
                }
                int i = flowCounter + 69;
                flowSeed = i % 128;
                return i % 2 == 0;
            }
            int i2 = flowCounter + 17;
            flowSeed = i2 % 128;
            return i2 % 2 == 0;
        }
        flowSeed = (flowCounter + 39) % 128;
        int i3 = flowCounter + 15;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 57 / 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = flowCounter + 117;
        flowSeed = i % 128;
        // The token is dereferenced with no null check, so hashing an instance whose token is null
        // throws NullPointerException.
        int hashCode = this.transferToken.hashCode();
        String str = this.signature;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2;
        if (str == null) {
            int i3 = flowSeed + 107;
            flowCounter = i3 % 128;
            i2 = i3 % 2 != 0 ? 1 : 0;
        } else {
            i2 = str.hashCode();
            flowSeed = (flowCounter + 45) % 128;
        }
        // The usual 31-multiplier mix: token "a" (hash 97) and signature "b" (hash 98) give 97 *
        // 31 + 98 = 3105.
        int i4 = (hashCode * 31) + i2;
        int i5 = flowSeed + 105;
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            Object nothing = null;
            nothing.hashCode();
        }
        return i4;
    }

    @Override
    public final String toString() {
        String str = this.transferToken;
        String str2 = this.signature;
        // StringBuilder.append writes a null field as the text "null", so an empty response prints
        // as TransferOwnershipResponse(transferToken=null, signature=null).
        StringBuilder sb = new StringBuilder("TransferOwnershipResponse(transferToken=");
        int i = flowCounter + 1;
        flowSeed = i % 128;
        sb.append(str);
        if (i % 2 == 0) {
            Object nothing = null;
            nothing.hashCode();
        }
        int i2 = flowSeed + 13;
        flowCounter = i2 % 128;
        sb.append(", signature=");
        sb.append(str2);
        if (i2 % 2 != 0) {
            int i3 = 96 / 0;
        }
        sb.append(")");
        String obj = sb.toString();
        flowCounter = (flowSeed + 117) % 128;
        return obj;
    }
}
