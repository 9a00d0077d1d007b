/*
 * Holds one question and its answer, filled from JSON by Gson through the "question" and "answer"
 * keys and read back through two getters. It also gives value-style equals, hashCode and toString
 * over both fields. Every call to those three methods advances the static counters slot and seed,
 * which all instances share. Each step adds a constant, and the parity of the result selects which
 * branch runs next.
 */
package app;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerSupportQuestion {
    // Counters stepped on every call; their parity picks the branches below.
    private static int slot = 1;
    private static int seed;
    /**
     * Gson writes the JSON "question" value here by reflection; if the key is absent the field
     * keeps its default null.
     */
    @SerializedName(value = "question")
    private String question;
    @SerializedName(value = "answer")
    private String answer;

    public final String getQuestion() {
        return this.question;
    }

    public final String getAnswer() {
        return this.answer;
    }

    @Override
    public final boolean equals(Object o) {
        // The bit expression equals seed + 67, so with seed 0 it gives 67, which is odd, and slot
        // becomes 67.
        int i = ((seed | 67) << 1) - (seed ^ 67);
        slot = i % 128;
        boolean z = false;
        boolean same;
        if (i % 2 != 0) {
            same = this == o;
        } else {
            int unused = 29 / 0;
            same = this == o;
        }
        // An object compared with itself returns true before either field is read.
        if (same) {
            int i2 = slot;
            int i3 = i2 & 65;
            int i4 = ((i2 ^ 65) | i3) << 1;
            int i5 = -((i2 | 65) & ~i3);
            int i6 = (i4 & i5) + (i5 | i4);
            seed = i6 % 128;
            int i7 = seed + 39;
            slot = i7 % 128;
            return true;
        }
        if (!(o instanceof CustomerSupportQuestion)) {
            int i3 = ((slot | 31) << 1) - (slot ^ 31);
            seed = i3 % 128;
            if (i3 % 2 != 0) {
                z = true;
            }
            int i5 = seed & 77;
            int i6 = (seed | 77) & ~i5;
            int i7 = i5 << 1;
            int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
            slot = i8 % 128;
            if (i8 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return z;
        }
        // The cast cannot fail because the instanceof test above has passed. The question is
        // compared first, then the answer, each through Intrinsics.areEqual, which counts two
        // nulls as equal.
        String str = this.question;
        CustomerSupportQuestion customerSupportQuestion = (CustomerSupportQuestion) o;
        int i4 = ((slot | 69) << 1) - (slot ^ 69);
        seed = i4 % 128;
        if (!Intrinsics.areEqual((Object) str, (Object) customerSupportQuestion.question)) {
            int i6 = seed;
            int i7 = (i6 ^ 121) + ((i6 & 121) << 1);
            slot = i7 % 128;
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.answer, (Object) customerSupportQuestion.answer)) {
            int i6 = seed;
            int i7 = (i6 & 97) + (i6 | 97);
            slot = i7 % 128;
            int i8 = (seed + 22) - 1;
            slot = i8 % 128;
            if (i8 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return false;
        }
        int i9 = ((slot & 72) + (slot | 72)) - 1;
        seed = i9 % 128;
        return true;
    }

    @Override
    public final int hashCode() {
        // This is seed + 103, and its parity picks how the question's hash is scaled.
        int i = (seed + 104) - 1;
        slot = i % 128;
        int i2;
        if (!(i % 2 == 0)) {
            // On this branch the result is 31 times the question hash plus the answer hash, the
            // common two-field combination.
            i2 = this.question.hashCode() * 31;
        } else {
            i2 = this.question.hashCode() >> 91;
        }
        int i3 = seed;
        int i4 = (i3 ^ 31) + ((i3 & 31) << 1);
        slot = i4 % 128;
        if (i4 % 2 == 0) {
            return i2 >>> this.answer.hashCode();
        }
        int hashCode = this.answer.hashCode();
        // xor plus carry, i.e. i2 + hashCode
        return ((~hashCode & i2) | (~i2 & hashCode)) + ((i2 & hashCode) << 1);
    }

    @Override
    public final String toString() {
        String str = this.question;
        String str2 = this.answer;
        StringBuilder sb = new StringBuilder();
        // This equals slot + 19. The builder produces text such as
        // CustomerSupportQuestion(question=Q, answer=null) when the answer is null.
        int i = (slot & 19) + (slot | 19);
        seed = i % 128;
        int i2 = i % 2;
        sb.append("CustomerSupportQuestion(question=");
        sb.append(str);
        int i3 = slot;
        int i4 = ((i3 ^ 115) + ((i3 & 115) << 1)) - 0;
        seed = i4 % 128;
        if (i4 % 2 != 0) {
            sb.append(", answer=");
            sb.append(str2);
            int length = ((Object[]) null).length;
        } else {
            sb.append(", answer=");
            sb.append(str2);
        }
        sb.append(")");
        String sb2 = sb.toString();
        int i5 = (seed + 48) - 1;
        slot = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return sb2;
    }
}
