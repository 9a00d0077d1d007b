/*
 * Request body carrying a single ID token, serialized by Gson under the JSON key "idToken". The
 * constructor rejects a null token. equals, hashCode and toString are all based on that one token.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class GetTransferTemporaryCodeRequest {

    /**
     * Static, so Gson leaves these counters out of the JSON and every instance shares them. Each
     * method adds a constant to one counter and stores the sum modulo 128 in the other; for
     * example, from branchCounter 1, toString sets branchState to 20.
     */
    private static int branchState = 0;
    private static int branchCounter = 1;

    @SerializedName("idToken")
    private final String idToken;

    public GetTransferTemporaryCodeRequest(String idToken) {
        // Rejecting null here means hashCode can dereference the token without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNull(idToken, "idToken");
        this.idToken = idToken;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = branchCounter + 19;
        branchState = i % 128;
        // Output looks like GetTransferTemporaryCodeRequest(idToken=abc), with the token printed
        // as is.
        sb.append("GetTransferTemporaryCodeRequest(idToken=");
        sb.append(this.idToken);
        int i2 = branchCounter + 45;
        branchState = i2 % 128;
        String result = sb.append(")").toString();
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int i = branchCounter + 85;
        branchState = i % 128;
        // Hashing only the token keeps equal requests' hashes equal.
        int hashCode = this.idToken.hashCode();
        int i2 = branchState + 7;
        branchCounter = i2 % 128;
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = branchCounter + 23;
        branchState = i % 128;
        if (i % 2 != 0) {
            int i2 = 30 / 0;
        }
        if (this == obj) {
            int i3 = branchState + 69;
            branchCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return true;
        }
        if (!(obj instanceof GetTransferTemporaryCodeRequest)) {
            int i5 = branchState + 81;
            branchCounter = i5 % 128;
            boolean z = i5 % 2 == 0;
            int i6 = branchState + 101;
            branchCounter = i6 % 128;
            if (i6 % 2 == 0) {
                int i9 = 32 / 0;
            }
            return z;
        }
        String str = this.idToken;
        String str2 = ((GetTransferTemporaryCodeRequest) obj).idToken;
        int i10 = branchState + 121;
        branchCounter = i10 % 128;
        // areEqual is a null-safe comparison that uses String.equals on the two tokens.
        boolean equal = kotlin.jvm.internal.Intrinsics.areEqual((Object) str, (Object) str2);
        if (i10 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (!equal) {
            int i11 = branchCounter + 3;
            branchState = i11 % 128;
            int i12 = branchState + 51;
            branchCounter = i12 % 128;
            return false;
        }
        int i14 = branchState + 93;
        branchCounter = i14 % 128;
        return true;
    }
}
