/*
 * Holds a list of sharing entries that Gson fills from the JSON key "sharings", and builds value
 * semantics on that one list. read returns the list, and equals, hashCode and toString each derive
 * their result from it alone. The four public methods also rewrite two static counters, state and
 * savedState, each reduced by a remainder of 128. All instances share these counters, so a call on
 * any object changes the values that later calls on every other object start from.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SharingsResponse {
    // Counters that only steer the obfuscated control flow
    private static int savedState = 1;
    private static int state;
    @SerializedName("sharings")
    private List<Sharing> sharings;

    public final List<Sharing> read() {
        int i;
        int i2 = savedState;
        int i3 = i2 & 103;
        int i5 = -(-(i2 | 103));
        // The bit arithmetic reduces to savedState + 103. With the initial savedState of 1 this
        // gives 104, so state becomes 104 and the even test below returns the list directly.
        int i4 = ((i3 | i5) << 1) - (i5 ^ i3);
        i = i4 % 128;
        state = i;
        if ((i4 % 2 != 0 ? '?' : 'W') != '?') {
            return this.sharings;
        }
        List<Sharing> list = this.sharings;
        // Throws NullPointerException on odd counter values
        Object[] objArr = null;
        int length = objArr.length;
        return list;
    }

    @Override
    public final boolean equals(Object other) {
        int i = (state + 119) - 1;
        // The expression (i & ~0) + (i | -1) is i - 1, so savedState becomes (state + 117) % 128.
        int i2 = (i & ~0) + (i | (-1));
        savedState = i2 % 128;
        if (this != other) {
            if (!(other instanceof SharingsResponse)) {
                int i3 = savedState + 69;
                state = i3 % 128;
                int i4 = state;
                int i5 = i4 & 49;
                int i6 = -(-((i4 ^ 49) | i5));
                int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
                savedState = i7 % 128;
                return false;
            }
            SharingsResponse sharingsResponse = (SharingsResponse) other;
            // areEqual is null-safe, so two responses match when both lists are null or when
            // List.equals holds for them.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.sharings, sharingsResponse.sharings)) {
                int i8 = savedState;
                int i9 = i8 & 53;
                int i10 = -(-(i8 | 53));
                int i11 = (i9 & i10) + (i10 | i9);
                state = i11 % 128;
                if (i11 % 2 == 0) {
                    return true;
                }
                // Throws NullPointerException on odd counter values
                ((SharingsResponse) null).superHashCode();
                return true;
            }
            int i12 = (state + 104) - 1;
            savedState = i12 % 128;
            return i12 % 2 == 0;
        }
        int i13 = savedState;
        int i14 = (i13 & ~69) | (~i13 & 69);
        int i15 = (i13 & 69) << 1;
        int i16 = ((i14 | i15) << 1) - (i15 ^ i14);
        state = i16 % 128;
        int i17 = savedState;
        int i18 = i17 & 13;
        int i19 = -(-((i17 ^ 13) | i18));
        int i20 = (i18 & i19) + (i19 | i18);
        state = i20 % 128;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = savedState + 36;
        // The expression ~i + (i << 1) equals i - 1, so state becomes (savedState + 35) % 128.
        int i2 = ~i + ((i & ~0) << 1);
        state = i2 % 128;
        List<Sharing> list = this.sharings;
        int result = 0;
        if (list != null) {
            // The list's own hash keeps hashCode consistent with the List.equals comparison that
            // equals uses.
            result = list.hashCode();
            int i3 = state;
            int i4 = (((i3 ^ 107) | (i3 & 107)) << 1) - ~(-((~i3 & 107) | (i3 & ~107))) - 1;
            savedState = i4 % 128;
        } else {
            int i5 = ((state + 92) - 0) - 1;
            savedState = i5 % 128;
            if (i5 % 2 == 0) {
                result = 1;
            }
            int i6 = state;
            int i7 = i6 & 31;
            int i8 = (((i6 ^ 31) | i7) << 1) - ~(-((i6 | 31) & ~i7)) - 1;
            savedState = i8 % 128;
        }
        int i9 = (state + 103) - 1;
        int i10 = ((i9 | (-1)) << 1) - ~i9;
        savedState = i10 % 128;
        return result;
    }

    @Override
    public final String toString() {
        List<Sharing> list = this.sharings;
        StringBuilder builder = new StringBuilder();
        int i2 = savedState;
        int i3 = i2 ^ 23;
        int i4 = (i2 & 23) << 1;
        // The sum (i2 ^ 23) + ((i2 & 23) << 1) is i2 + 23; for example, a savedState of 1 gives
        // 24.
        int i = (i3 & i4) + (i4 | i3);
        state = i % 128;
        // The output has the form EndUserGetSharingsResponse(sharings=[...]), and a null list
        // prints as null.
        builder.append("EndUserGetSharingsResponse(sharings=");
        builder.append(list);
        if (i % 2 != 0) {
            // Throws ArithmeticException on odd counter values
            int trap = 68 / 0;
        }
        String str = builder.append(")").toString();
        int i5 = state + 121;
        savedState = i5 % 128;
        return str;
    }

    /**
     * Returns Object's identity-based hash, which ignores the list, unlike hashCode above.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
