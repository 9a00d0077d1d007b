/*
 * Carries the session token and uuid that Gson reads from the JSON keys sessionResponseToken and
 * uuid, with getters, field-by-field equality, a hash code and a readable string form. Besides
 * producing its result, each method folds the static counters into new values modulo 128, so the
 * counters are shared across all instances.
 */
package shared;

import com.google.gson.annotations.SerializedName;

public final class GetSessionTokenResponse {
    // Scratch counters; their parity picks between the normal path and one that always throws.
    private static int state = 1;
    private static int stash = 0;
    @SerializedName("sessionResponseToken")
    private String sessionResponseToken;

    @SerializedName("uuid")
    private String uuid;

    public final String getSessionResponseToken() {
        // Equals state + 5 through xor plus shifted carry: state 1 gives (1^5)+((1&5)<<1) = 4+2 =
        // 6, which is even, so the normal path runs.
        int i = (state ^ 5) + ((state & 5) << 1);
        stash = i % 128;
        String token = this.sessionResponseToken;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        // Equals state + 101, kept modulo 128 in stash.
        int j = ((state | 101) << 1) - (state ^ 101);
        stash = j % 128;
        return token;
    }

    public final String getUuid() {
        // Equals state + 91, so with state 1 the sum is 92, which is even, and uuid is returned at
        // once.
        int i = ((state | 91) << 1) - (state ^ 91);
        stash = i % 128;
        if (!(i % 2 != 0)) {
            return this.uuid;
        }
        String value = this.uuid;
        ((Object) null).hashCode();
        return value;
    }

    @Override
    public final boolean equals(java.lang.Object v) {
        // Works out to stash + 105; with stash 0 that is 105.
        int i = ((stash ^ 106) + ((stash & 106) << 1)) - 1;
        state = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        // The same reference counts as equal before any field is read.
        if (this == v) {
            int i2 = stash + 20 - 1;
            state = i2 % 128;
            if (i2 % 2 == 0) {
                int unused = 6 / 0;
            }
            return true;
        }
        // Any object that is not a GetSessionTokenResponse, null included, is unequal.
        if (!(v instanceof GetSessionTokenResponse)) {
            int i3 = state;
            int j3 = i3 & 31;
            // The masked sum equals state + 31, but the next line overwrites stash with state +
            // 113.
            stash = (((i3 | 31) & (~j3)) + (j3 << 1)) % 128;
            int i4 = state;
            stash = (((i4 | 113) << 1) - (i4 ^ 113)) % 128;
            return false;
        }
        GetSessionTokenResponse response = (GetSessionTokenResponse) v;
        // Fields are compared through Intrinsics.areEqual, token first, then uuid.
        if (!kotlin.jvm.internal.Intrinsics.areEqual((java.lang.Object) this.sessionResponseToken, (java.lang.Object) response.sessionResponseToken)) {
            int i5 = stash + 93;
            state = i5 % 128;
            return i5 % 2 == 0;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((java.lang.Object) this.uuid, (java.lang.Object) response.uuid)) {
            int i6 = stash + 67;
            state = i6 % 128;
            return i6 % 2 == 0;
        }
        int i7 = state;
        stash = (((i7 | 113) << 1) - (i7 ^ 113)) % 128;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = (stash ^ 19) + ((stash & 19) << 1);
        state = i % 128;
        // Both fields are null-checked here; a null field contributes 0.
        int intValue = this.sessionResponseToken == null ? 0 : this.sessionResponseToken.hashCode();
        String str = this.uuid;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        int uuidHash = 0;
        if (str == null) {
            state = (stash + 37) % 128;
        } else {
            uuidHash = str.hashCode();
            state = (stash + 117) % 128;
        }
        // Uses a 31-based mix: a token hash of 2 and a uuid hash of 5 give 2*31+5 = 67; two null
        // fields give 0.
        int result = intValue * 31 + uuidHash;
        int j = (state ^ 73) + ((state & 73) << 1);
        stash = j % 128;
        if (j % 2 != 0) {
            ((Object) null).hashCode();
        }
        return result;
    }

    @Override
    public final java.lang.String toString() {
        // Null fields appear as the text null, for example
        // GetSessionTokenResponse(sessionResponseToken=null, uuid=null).
        String str = "GetSessionTokenResponse(sessionResponseToken=" + this.sessionResponseToken + ", uuid=" + this.uuid + ')';
        int i = (stash + 52) - 1;
        state = i % 128;
        int j = stash + 1;
        state = j % 128;
        int k = state + 17;
        stash = k % 128;
        if (k % 2 != 0) {
            int unused = 91 / 0;
        }
        return str;
    }
}
