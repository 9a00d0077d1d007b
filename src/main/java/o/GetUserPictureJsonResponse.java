/*
 * Holds a JSON response that Gson maps onto three string fields: a presigned URL, its HTTP verb
 * and its expiration. The getters return the fields unchanged, and equals, hashCode and toString
 * all use the same three fields. Every method also updates two static ints that all instances
 * share. Each update adds a constant to one counter and stores the sum modulo 128 in the other.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class GetUserPictureJsonResponse {
    @SerializedName("expiration")
    private String expiration;
    @SerializedName("httpVerb")
    private String httpVerb;
    @SerializedName("presignedUrl")
    private String presignedUrl;
    // Shared state mixed on every call; its parity picks the branches below, some of which throw on purpose.
    private static int stateSeed = 1;
    /**
     * Both counters start non-negative and only ever have positive amounts added, so each stored
     * value stays in 0..127.
     */
    private static int stateCounter = 0;

    public final String getPresignedUrl() {
        int i = stateSeed;
        int i2 = i & 27;
        // The bit expression reduces to stateSeed + 27. For example, with stateSeed 1 this gives
        // 28, which becomes stateCounter.
        int i3 = (((i ^ 27) | i2) << 1) - ((i | 27) & ~i2);
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        String str = this.presignedUrl;
        int i5 = stateSeed;
        // (x & 53) + (x | 53) equals x + 53, because the AND and OR together count every set bit
        // of both operands.
        int i6 = (i5 & 53) + (i5 | 53);
        stateCounter = i6 % 128;
        int i7 = i6 % 2;
        return str;
    }

    public final String getHttpVerb() {
        int i = stateCounter;
        // Reduces to stateCounter + 121, and the result is written back into stateSeed.
        int i2 = (i & 121) + (i | 121);
        stateSeed = i2 % 128;
        int i3 = i2 % 2;
        String str = this.httpVerb;
        int i4 = stateCounter;
        int i5 = i4 + 124 - 1;
        stateSeed = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    public final String getExpiration() {
        int i = stateSeed;
        // The XOR term plus the doubled AND term equals stateSeed + 29. With stateSeed 1 that is
        // 30, which is even, so c becomes '4'.
        int i2 = ((i & ~29) | (~i & 29)) - ~-(-((i & 29) << 1)) - 1;
        stateCounter = i2 % 128;
        char c = i2 % 2 != 0 ? '+' : '4';
        String str = this.expiration;
        if (c != '4') {
            int i3 = 68 / 0;
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = stateCounter;
        int i2 = i & 63;
        // Reduces to stateCounter + 63, stored in stateSeed before any field is compared.
        int i3 = ((i | 63) & ~i2) - ~-(-(i2 << 1)) - 1;
        stateSeed = i3 % 128;
        char c = i3 % 2 == 0 ? '/' : '2';
        if (c != '2') {
            int i4 = 44 / 0;
        }
        if (this == obj) {
            int i5 = stateSeed;
            int i6 = i5 ^ 115;
            // Reduces to stateSeed + 115: twice the OR minus the XOR gives the sum.
            int i7 = (((i5 & 115) | i6) << 1) - ~-i6 - 1;
            stateCounter = i7 % 128;
            int i8 = i7 % 2;
            return true;
        }
        if (!(obj instanceof GetUserPictureJsonResponse)) {
            int i9 = stateSeed;
            int i10 = i9 & 69;
            int i11 = (i9 ^ 69) | i10;
            int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
            stateCounter = i12 % 128;
            return false;
        }
        GetUserPictureJsonResponse getUserPictureJsonResponse = (GetUserPictureJsonResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // are compared without an exception.
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.presignedUrl, (Object) getUserPictureJsonResponse.presignedUrl)) {
            int i13 = stateSeed;
            int i14 = (i13 ^ 123) + ((i13 & 123) << 1);
            stateCounter = i14 % 128;
            int i15 = i14 % 2;
            int i16 = stateSeed;
            int i17 = (i16 & 23) + (i16 | 23);
            stateCounter = i17 % 128;
            if (i17 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.httpVerb, (Object) getUserPictureJsonResponse.httpVerb)) {
            int i18 = stateSeed;
            int i19 = i18 & 75;
            int i20 = ((i18 | 75) & ~i19) + (i19 << 1);
            stateCounter = i20 % 128;
            int i21 = i20 % 2;
            int i22 = stateSeed;
            int i23 = ((i22 | 103) << 1) - (i22 ^ 103);
            stateCounter = i23 % 128;
            if (i23 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.expiration, (Object) getUserPictureJsonResponse.expiration)) {
            boolean z = false;
            int i24 = stateSeed;
            int i25 = (i24 ^ 19) + ((i24 & 19) << 1);
            stateCounter = i25 % 128;
            if (i25 % 2 != 0) {
                z = true;
            }
            int i26 = stateSeed;
            int i27 = i26 + 45 - 1;
            int i28 = ((i27 | -1) << 1) - ~i27;
            stateCounter = i28 % 128;
            int i29 = i28 % 2;
            return z;
        }
        int i30 = stateSeed;
        // Adds 81 to stateSeed. The result is stored in stateCounter, and its parity picks the
        // branch below.
        int i31 = i30 + 82 - 1;
        stateCounter = i31 % 128;
        if (i31 % 2 != 0) {
            int i32 = 35 / 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i7;
        int i = stateSeed + 70 - 1;
        stateCounter = i % 128;
        int i2 = i % 2;
        // Calling hashCode directly on presignedUrl, httpVerb and expiration means this method
        // needs all three to be non-null.
        int hashCode2 = this.presignedUrl.hashCode() * 31;
        String str = this.httpVerb;
        int i3 = stateSeed;
        int i4 = i3 & 29;
        int i5 = -(-(i3 | 29));
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        stateCounter = i6 % 128;
        if (i6 % 2 != 0) {
            i7 = hashCode2 * str.hashCode() % 66;
            hashCode = this.expiration.hashCode();
        } else {
            // In this branch the masking steps reduce to (31 * presignedHash + httpVerbHash) * 31,
            // which is the usual 31-multiplier field combination.
            int i8 = -(-str.hashCode());
            int i9 = hashCode2 & i8;
            i7 = (i9 - ~((hashCode2 ^ i8) | i9) - 1) * 31;
            hashCode = this.expiration.hashCode();
        }
        // Subtracting ~hashCode and then 1 is the same as adding hashCode. For example, with i7 =
        // 620 and an expiration hash of 5, result is 625.
        int result = i7 - ~hashCode - 1;
        int i10 = stateSeed;
        int i11 = (i10 & ~21) | (~i10 & 21);
        int i12 = (i10 & 21) << 1;
        int i13 = (i11 & i12) + (i12 | i11);
        stateCounter = i13 % 128;
        if (i13 % 2 != 0) {
            int i14 = 58 / 0;
        }
        return result;
    }

    @Override
    public final String toString() {
        String str = this.presignedUrl;
        String str2 = this.httpVerb;
        String str3 = this.expiration;
        StringBuilder sb = new StringBuilder();
        int i = stateSeed;
        // (i ^ 108) + 2 * (i & 108) is i + 108, and the next line subtracts 1, so stateCounter
        // becomes stateSeed + 107.
        int i2 = (i ^ 108) + ((i & 108) << 1);
        int i3 = ((i2 | -1) << 1) - ~i2;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        // The output has the form GetUserPictureJsonResponse(presignedUrl=..., httpVerb=...,
        // expiration=...). A null field appends as "null", because StringBuilder.append(String)
        // writes that text for null.
        sb.append("GetUserPictureJsonResponse(presignedUrl=");
        sb.append(str);
        if (i4 != 0) {
            ((Object) null).hashCode();
        }
        int i5 = stateSeed;
        int i6 = (i5 ^ 77) + ((i5 & 77) << 1);
        stateCounter = i6 % 128;
        sb.append(", httpVerb=");
        sb.append(str2);
        if (i6 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        sb.append(", expiration=");
        sb.append(str3);
        int i7 = stateCounter;
        // Reduces to stateCounter + 79, stored in stateSeed.
        int i8 = ((i7 & ~79) | (~i7 & 79)) - ~-(-((i7 & 79) << 1)) - 1;
        stateSeed = i8 % 128;
        String result = sb.append(")").toString();
        if (i8 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }
}
