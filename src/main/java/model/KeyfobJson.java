/*
 * Holds seven boolean key-fob command flags (lock, unlock, enable start, remote start, trunk
 * release, hatch release, panic), which Gson fills and writes by the JSON keys in @SerializedName.
 * Each getter, equals, hashCode and toString first updates the two static counters. Every update
 * adds a constant to one counter and stores the sum mod 128 into a counter. The parity of that sum
 * then picks which branch runs. Both counters are static, so calls on any instance shift the
 * values that later calls on every instance see.
 */
package model;

import com.google.gson.annotations.SerializedName;

public final class KeyfobJson {

    // Counters stepped on every call; their parity decides which of the paired branches runs.
    private static int sequence = 1;
    /**
     * Starts at 0 while sequence starts at 1. Each update keeps both counters in 0..127, because
     * only non-negative constants are added before the mod.
     */
    private static int guard;

    /**
     * Gson matches this key to the field, so renaming the Java field keeps the JSON format as long
     * as the annotation stays.
     */
    @SerializedName("trunkRelease")
    private boolean trunkRelease;

    @SerializedName("unlock")
    private boolean unlock;

    @SerializedName("lock")
    private boolean lock;

    @SerializedName("hatchRelease")
    private boolean hatchRelease;

    @SerializedName("remoteStart")
    private boolean remoteStart;

    @SerializedName("enableStart")
    private boolean enableStart;

    @SerializedName("panic")
    private boolean panic;

    /**
     * (guard & 91) + (guard | 91) equals guard + 91. With guard at 0, sequence becomes 91, which
     * is odd, so the second branch runs. That branch sets guard to (91 + 121) % 128 = 84, which is
     * even, and returns lock.
     */
    public final boolean getLock() {
        int i2 = guard;
        int i3 = i2 & 91;
        int i4 = i2 | 91;
        int i5 = i3 + (i4 | i3);
        sequence = i5 % 128;
        if (!(i5 % 2 != 0)) {
            boolean z = this.lock;
            ((KeyfobJson) null).superHashCode();
            return z;
        }
        boolean z = this.lock;
        int i6 = sequence + 122 - 1;
        guard = i6 % 128;
        if (i6 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return z;
    }

    /**
     * (guard | 97) << 1 minus (97 ^ guard) equals guard + 97. When that sum is odd, unlock is
     * returned straight away.
     */
    public final boolean getUnlock() {
        int i2 = guard;
        int i3 = i2 | 97;
        int i4 = (i3 << 1) - (97 ^ i2);
        sequence = i4 % 128;
        if (!(i4 % 2 == 0)) {
            return this.unlock;
        }
        boolean z = this.unlock;
        int i5 = 78 / 0;
        return z;
    }

    /**
     * Both updates work out to guard plus a constant. Sequence first becomes (guard + 107) % 128
     * and then (guard + 99) % 128. The second value overwrites the first, and neither one changes
     * the returned flag.
     */
    public final boolean getEnableStart() {
        int i2 = guard;
        int i3 = (i2 & 107) + (i2 | 107);
        sequence = i3 % 128;
        int i4 = i3 % 2;
        boolean z = this.enableStart;
        int i5 = guard;
        int i6 = i5 & 99;
        int i7 = ((i5 ^ 99) | i6) << 1;
        int i8 = -((i5 | 99) & (~i6));
        sequence = (((i7 | i8) << 1) - (i8 ^ i7)) % 128;
        return z;
    }

    /**
     * The shift-and-subtract works out to guard + 75. With guard at 0 the sum is 75, which is odd,
     * so remoteStart is returned from the last line.
     */
    public final boolean getRemoteStart() {
        int i2 = guard;
        int i3 = i2 ^ 76;
        int i4 = (((i2 & 76) | i3) << 1) - i3 - 1;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            boolean z = this.remoteStart;
            Object[] objArr = null;
            int length = objArr.length;
            return z;
        }
        return this.remoteStart;
    }

    /**
     * Unlike most getters, this one reads sequence and writes guard. It sets guard to (sequence +
     * 105) % 128, and an even sum returns trunkRelease from the last line.
     */
    public final boolean getTrunkRelease() {
        int i2 = sequence;
        int i3 = i2 & 105;
        int i4 = ((i2 | 105) & (~i3)) + (i3 << 1);
        guard = i4 % 128;
        if (i4 % 2 != 0) {
            boolean z = this.trunkRelease;
            int i5 = 53 / 0;
            return z;
        }
        return this.trunkRelease;
    }

    /**
     * Sets sequence to (guard + 29) % 128, reads hatchRelease, and then sets guard to (sequence +
     * 99) % 128 before returning.
     */
    public final boolean getHatchRelease() {
        int i2 = guard;
        int i3 = i2 & 29;
        int i4 = ((i2 | 29) & (~i3)) + (i3 << 1);
        sequence = i4 % 128;
        boolean z = this.hatchRelease;
        int i5 = sequence;
        int i6 = ((i5 | 99) << 1) - (i5 ^ 99);
        guard = i6 % 128;
        if (i6 % 2 != 0) {
            ((KeyfobJson) null).superHashCode();
        }
        return z;
    }

    /**
     * Sets sequence to (guard + 57) % 128, and an odd sum returns panic from the last line.
     */
    public final boolean getPanic() {
        int i2 = guard;
        int i3 = i2 & 57;
        int i4 = ((i2 | 57) & (~i3)) + (i3 << 1);
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            boolean z = this.panic;
            int i5 = 88 / 0;
            return z;
        }
        return this.panic;
    }

    /**
     * Comparison follows the field order lock, unlock, enableStart, remoteStart, trunkRelease,
     * hatchRelease, panic. The first mismatch decides the result, and every path moves a counter
     * before it returns.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        int i3 = sequence;
        int i4 = ((i3 | 71) << 1) - (i3 ^ 71);
        guard = i4 % 128;
        if (i4 % 2 != 0) {
            ((KeyfobJson) null).superHashCode();
        }
        // Here z starts false and becomes true only when guard + 25 is odd. So the same object
        // compares equal to itself only when guard is even at this point.
        if (this == obj) {
            int i5 = guard;
            int i6 = (i5 ^ 25) + ((i5 & 25) << 1);
            sequence = i6 % 128;
            if (i6 % 2 != 0) {
                z = true;
            }
            int i7 = guard;
            int i8 = (i7 & 105) + (i7 | 105);
            sequence = i8 % 128;
            return z;
        }
        // For a KeyfobJson argument, a mismatch in any of the first five flags returns false.
        if (obj instanceof KeyfobJson) {
            KeyfobJson keyfobJson = (KeyfobJson) obj;
            if (this.lock != keyfobJson.lock) {
                int i9 = sequence;
                int i10 = (i9 & 5) + (i9 | 5);
                guard = i10 % 128;
                int i11 = sequence;
                int i12 = (i11 & 1) + (i11 | 1);
                guard = i12 % 128;
                if (i12 % 2 != 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                return false;
            }
            if (this.unlock != keyfobJson.unlock) {
                int i13 = guard;
                int i14 = (i13 & 123) + (i13 | 123);
                sequence = i14 % 128;
                int i15 = sequence;
                int i16 = ((i15 | 99) << 1) - (i15 ^ 99);
                guard = i16 % 128;
                return false;
            }
            if (this.enableStart != keyfobJson.enableStart) {
                int i17 = sequence;
                int i18 = (i17 & 111) + (i17 | 111);
                guard = i18 % 128;
                int i19 = sequence;
                int i20 = ((i19 | 5) << 1) - (i19 ^ 5);
                guard = i20 % 128;
                return false;
            }
            if (this.remoteStart != keyfobJson.remoteStart) {
                int i21 = guard;
                int i22 = ((i21 | 37) << 1) - (i21 ^ 37);
                sequence = i22 % 128;
                int i23 = sequence + 114 - 1;
                guard = i23 % 128;
                return false;
            }
            if (this.trunkRelease != keyfobJson.trunkRelease) {
                int i24 = sequence + 52 - 1;
                guard = i24 % 128;
                int i25 = sequence;
                int i26 = (i25 & 69) + (i25 | 69);
                guard = i26 % 128;
                return false;
            }
            // A hatchRelease mismatch does not simply return false. It returns true exactly when
            // guard + 45 is even, that is, when guard is odd.
            if (this.hatchRelease != keyfobJson.hatchRelease) {
                int i27 = guard;
                int i28 = (i27 & 45) + (i27 | 45);
                sequence = i28 % 128;
                return i28 % 2 == 0;
            }
            // The sum is computed from sequence before the panic check, because both outcomes use
            // it to set guard.
            int i29 = sequence;
            if (this.panic == keyfobJson.panic) {
                int i30 = (i29 | 29) << 1;
                int i31 = -(i29 ^ 29);
                guard = (i30 + i31) % 128;
                return true;
            }
            int i32 = (i29 & 61) + (i29 | 61);
            guard = i32 % 128;
            return false;
        }
        // For null or any other type, the result is true only when sequence + 51 is odd.
        int i33 = sequence;
        int i34 = (i33 ^ 51) + ((i33 & 51) << 1);
        guard = i34 % 128;
        if (i34 % 2 != 0) {
            z = true;
        }
        int i35 = guard;
        int i36 = (i35 & 75) + (i35 | 75);
        sequence = i36 % 128;
        if (i36 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each flag becomes 0 or 1, and the seven bits are folded with the multiplier 31. Some
        // bits depend on counter parity as well as on the field value.
        int i2 = guard;
        int i3 = (i2 & 75) + (i2 | 75);
        sequence = i3 % 128;
        int lockBit = this.lock ? 1 : 0;
        // A set lock contributes 1 only when guard + 81 is odd (guard even). Otherwise it
        // contributes 0, so two equal objects can hash differently as guard changes.
        if (lockBit != 0) {
            int i4 = guard;
            int i5 = (i4 ^ 81) + ((i4 & 81) << 1);
            sequence = i5 % 128;
            lockBit = i5 % 2 != 0 ? 1 : 0;
            int i6 = guard;
            int i7 = (i6 & 33) + (i6 | 33);
            sequence = i7 % 128;
        }
        int unlockBit = this.unlock ? 1 : 0;
        // Uses the same rule as lock: a set unlock counts as 1 only when guard + 47 is odd.
        if (unlockBit == 1) {
            int i8 = guard;
            int i9 = (i8 & 47) + (i8 | 47);
            sequence = i9 % 128;
            unlockBit = i9 % 2 == 0 ? 0 : 1;
        }
        int enableStartBit = this.enableStart ? 1 : 0;
        if (enableStartBit != 0) {
            int i10 = guard;
            int i11 = (i10 ^ 113) + ((i10 & 113) << 1);
            sequence = i11 % 128;
            int i12 = guard;
            int i13 = (i12 ^ 91) + ((i12 & 91) << 1);
            sequence = i13 % 128;
            enableStartBit = 1;
        }
        int remoteStartBit = this.remoteStart ? 1 : 0;
        if (remoteStartBit != 0) {
            int i14 = sequence + 42 - 1;
            guard = i14 % 128;
            int i15 = sequence;
            int i16 = (i15 ^ 125) + ((i15 & 125) << 1);
            guard = i16 % 128;
            remoteStartBit = 1;
        }
        int trunkReleaseBit = this.trunkRelease ? 1 : 0;
        if (trunkReleaseBit != 0) {
            int i17 = guard;
            int i18 = (i17 ^ 117) + ((i17 & 117) << 1);
            sequence = i18 % 128;
            trunkReleaseBit = 1;
        }
        int hatchReleaseBit = this.hatchRelease ? 1 : 0;
        if (hatchReleaseBit != 0) {
            int i19 = sequence;
            int i20 = ((i19 | 23) << 1) - (i19 ^ 23);
            guard = i20 % 128;
            int i21 = guard;
            int i22 = (i21 ^ 91) + ((i21 & 91) << 1);
            sequence = i22 % 128;
            hatchReleaseBit = 1;
        }
        int panicBit = this.panic ? 1 : 0;
        // A set panic always counts as 1. A clear panic also updates sequence to (guard + 43) %
        // 128.
        if (panicBit == 0) {
            int i23 = guard;
            int i24 = (i23 & 43) + (i23 | 43);
            sequence = i24 % 128;
            if (i24 % 2 == 0) {
                int i25 = 16 / 0;
            }
        } else {
            panicBit = 1;
        }
        // Example with every flag clear and both counters at 0 on entry: i26 and i28 are 0 and
        // sequence is 35. Then (35 + 31) = 66 is even, so the result is 0 * 31 + 0 = 0.
        int i26 = (((lockBit * 31) + unlockBit) * 31 + enableStartBit) * 31;
        int i27 = guard + 36 - 1;
        sequence = i27 % 128;
        int i28 = ((i26 + remoteStartBit) * 31 + trunkReleaseBit) * 31 + hatchReleaseBit;
        int i29 = sequence + 31;
        guard = i29 % 128;
        // When sequence + 31 is odd, the last step adds 31 and shifts left by panicBit instead of
        // using the usual multiply-and-add.
        if (i29 % 2 != 0) {
            return (i28 + 31) << panicBit;
        }
        return i28 * 31 + panicBit;
    }

    @Override
    public final String toString() {
        // The output has the form KeyfobJson(lock=…, unlock=…, enableStart=…, remoteStart=…,
        // trunkRelease=…, hatchRelease=…, panic=…), with the flags in that order.
        int i2 = sequence;
        int i3 = (i2 | 13) << 1;
        int i4 = i3 - (i2 ^ 13);
        guard = i4 % 128;
        // All seven flags are copied into locals before any text is built, so the string reflects
        // one read of each field.
        boolean z = this.lock;
        boolean z2 = this.unlock;
        boolean z3 = this.enableStart;
        boolean z4 = this.remoteStart;
        boolean z5 = this.trunkRelease;
        boolean z6 = this.hatchRelease;
        boolean z7 = this.panic;
        StringBuilder sb = new StringBuilder();
        int i6 = guard;
        int i7 = (i6 ^ 35) + ((i6 & 35) << 1);
        sequence = i7 % 128;
        sb.append("KeyfobJson(lock=");
        sb.append(z);
        sb.append(", unlock=");
        if (i7 % 2 == 0) {
            int i8 = 52 / 0;
        }
        StringBuilder sb2 = sb.append(z2).append(", enableStart=").append(z3);
        int i9 = guard;
        int i10 = (i9 & 117) + (i9 | 117);
        sequence = i10 % 128;
        StringBuilder sb3 = sb2.append(", remoteStart=").append(z4).append(", trunkRelease=");
        int i11 = guard;
        int i12 = (i11 & 11) + (i11 | 11);
        sequence = i12 % 128;
        StringBuilder sb4 = sb3.append(z5).append(", hatchRelease=").append(z6);
        int i13 = sequence;
        int i14 = ((i13 | 55) << 1) - (i13 ^ 55);
        guard = i14 % 128;
        StringBuilder sb5 = sb4.append(", panic=").append(z7).append(")");
        int i15 = guard;
        int i16 = ((i15 | 119) << 1) - (i15 ^ 119);
        sequence = i16 % 128;
        String obj = sb5.toString();
        if (i16 % 2 == 0) {
            int i17 = 24 / 0;
        }
        return obj;
    }

    /**
     * Returns the identity hash from Object, bypassing this class's overridden hashCode.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
