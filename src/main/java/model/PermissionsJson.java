/*
 * Immutable holder for five boolean permission flags that Gson fills from the JSON keys
 * lockUnlock, enableStart, remoteStart, trunkRelease and hatchRelease, with getters,
 * field-by-field equality, a hash and a readable string. Every method also steps two static
 * counters shared by all instances. Each step adds an odd constant to one counter and stores the
 * sum modulo 128 in the other, and the parity of that sum picks the branch the method takes.
 * Because the counters persist between calls, the branch taken depends on the call history across
 * every instance, not only on the object's own fields.
 */
package model;

import com.google.gson.annotations.SerializedName;

public final class PermissionsJson {
    // Rolling counters; their parity decides which guard branch each method takes.
    private static int sequence = 1;
    /**
     * Starts at 0 while sequence starts at 1; both stay within 0..127 because every update reduces
     * a non-negative sum modulo 128.
     */
    private static int guard;
    /**
     * The JSON key differs from the field name, so Gson reads "lockUnlock" into lock and writes it
     * back under that key.
     */
    @SerializedName("lockUnlock")
    private final boolean lock;
    @SerializedName("enableStart")
    private final boolean enableStart;
    @SerializedName("remoteStart")
    private final boolean remoteStart;
    @SerializedName("trunkRelease")
    private final boolean trunkRelease;
    @SerializedName("hatchRelease")
    private final boolean hatchRelease;

    /**
     * Each flag is final and set only here, so an instance never changes after it is built.
     */
    public PermissionsJson(final boolean lock, final boolean enableStart, final boolean remoteStart, final boolean trunkRelease, final boolean hatchRelease) {
        super();
        this.lock = lock;
        this.enableStart = enableStart;
        this.remoteStart = remoteStart;
        this.trunkRelease = trunkRelease;
        this.hatchRelease = hatchRelease;
    }

    public final boolean getLock() {
        // From the starting state (guard 0), n = 73 and sequence becomes 73; then n2 = 73 + 85 =
        // 158, guard becomes 30, and the even 158 takes the early return.
        final int n = PermissionsJson.guard + 0x49;
        PermissionsJson.sequence = n % 128;
        final boolean lock = this.lock;
        final int n2 = PermissionsJson.sequence + 0x55;
        PermissionsJson.guard = n2 % 128;
        if (n2 % 2 == 0) {
            return lock;
        }
        final Object[] array = null;
        final int length = array.length;
        return lock;
    }

    public final boolean getEnableStart() {
        // From the starting state n = 0 + 75 = 75, which is odd, so the flag is returned directly;
        // only sequence is written here.
        final int n = PermissionsJson.guard + 0x4B;
        PermissionsJson.sequence = n % 128;
        final boolean enableStart = this.enableStart;
        if (n % 2 == 0) {
            ((Object) null).hashCode();
        }
        return enableStart;
    }

    public final boolean getRemoteStart() {
        // Reads guard and writes sequence, then reads that new sequence to write guard, so the
        // second step depends on the first.
        final int n = PermissionsJson.guard + 0x41;
        PermissionsJson.sequence = n % 128;
        final boolean remoteStart = this.remoteStart;
        final int n2 = PermissionsJson.sequence + 0x53;
        PermissionsJson.guard = n2 % 128;
        if (n2 % 2 != 0) {
            final Object[] array = null;
            final int length = array.length;
            return remoteStart;
        }
        return remoteStart;
    }

    public final boolean getTrunkRelease() {
        // Only sequence is written, so calls with guard unchanged repeat the same parity; from
        // guard 0, n = 119 is odd and the early return is taken.
        final int n = PermissionsJson.guard + 0x77;
        PermissionsJson.sequence = n % 128;
        final int n2 = n % 2;
        final boolean trunkRelease = this.trunkRelease;
        if (n2 != 0) {
            return trunkRelease;
        }
        final int n3 = 90 / 0;
        return trunkRelease;
    }

    public final boolean getHatchRelease() {
        // The guard value written here is replaced before anything reads it.
        final int n = PermissionsJson.sequence + 0x23;
        PermissionsJson.guard = n % 128;
        final boolean hatchRelease = this.hatchRelease;
        // sequence is read but never written in this method, so repeated calls from one state
        // compute the same n2; from the starting sequence 1, n2 = 106 is even and the early return
        // is taken.
        final int n2 = PermissionsJson.sequence + 0x69;
        PermissionsJson.guard = n2 % 128;
        if (n2 % 2 == 0) {
            return hatchRelease;
        }
        final int n3 = 49 / 0;
        return hatchRelease;
    }

    @Override
    public final boolean equals(final Object o) {
        final int n = PermissionsJson.sequence + 25;
        PermissionsJson.guard = n % 128;
        // The instanceof check also handles null, since null is never an instance of
        // PermissionsJson.
        if (this != o) {
            if (o instanceof PermissionsJson) {
                final PermissionsJson permissionsJson = (PermissionsJson) o;
                // Flags are compared in declaration order, and the first mismatch leaves the
                // method, so later fields are checked only when all earlier ones match.
                if (this.lock != permissionsJson.lock) {
                    final int n2 = PermissionsJson.sequence + 43;
                    PermissionsJson.guard = n2 % 128;
                    return false;
                }
                if (this.enableStart != permissionsJson.enableStart) {
                    final int n3 = PermissionsJson.sequence + 0x5F;
                    PermissionsJson.guard = n3 % 128;
                    return n3 % 2 != 0;
                }
                if (this.remoteStart != permissionsJson.remoteStart) {
                    final int n4 = PermissionsJson.guard + 0x39;
                    PermissionsJson.sequence = n4 % 128;
                    final int n5 = PermissionsJson.guard + 0x41;
                    PermissionsJson.sequence = n5 % 128;
                    if (n5 % 2 != 0) {
                        return false;
                    }
                    final Object[] array = null;
                    final int length = array.length;
                    return false;
                }
                if (this.trunkRelease != permissionsJson.trunkRelease) {
                    final int n6 = PermissionsJson.guard + 15;
                    PermissionsJson.sequence = n6 % 128;
                    final int n7 = PermissionsJson.guard + 0x13;
                    PermissionsJson.sequence = n7 % 128;
                    if (n7 % 2 != 0) {
                        return false;
                    }
                    final Object[] array = null;
                    final int length = array.length;
                    return false;
                }
                if (this.hatchRelease != permissionsJson.hatchRelease) {
                    final int n8 = PermissionsJson.guard + 0x1B;
                    PermissionsJson.sequence = n8 % 128;
                    final int n9 = PermissionsJson.sequence + 0x53;
                    PermissionsJson.guard = n9 % 128;
                    return false;
                }
                // All five flags matched, so the two objects are equal.
                final int n10 = PermissionsJson.guard + 0x25;
                PermissionsJson.sequence = n10 % 128;
                return true;
            }
            final int n11 = PermissionsJson.sequence + 0x5F;
            PermissionsJson.guard = n11 % 128;
            final boolean result = n11 % 2 != 0;
            final int n12 = PermissionsJson.sequence + 0x45;
            PermissionsJson.guard = n12 % 128;
            if (n12 % 2 == 0) {
                return result;
            }
            final int n13 = 0 / 0;
            return result;
        }
        else {
            final int n14 = PermissionsJson.guard + 0x61;
            PermissionsJson.sequence = n14 % 128;
            return n14 % 2 != 0;
        }
    }

    @Override
    public final int hashCode() {
        final int n = PermissionsJson.guard + 0x13;
        PermissionsJson.sequence = n % 128;
        // Sets the starting value of hatchBit from the parity of the counter step, before any
        // field is read.
        int hatchBit = n % 2 == 0 ? 0 : 1;
        // Each flag becomes 1 or 0 so it can take part in the base-31 combination below.
        final int lockBit = this.lock ? 1 : 0;
        if (lockBit != 0) {
            final int n2 = PermissionsJson.sequence + 0x4B;
            PermissionsJson.guard = n2 % 128;
            final int n3 = PermissionsJson.guard + 109;
            PermissionsJson.sequence = n3 % 128;
        }
        final int enableBit = this.enableStart ? 1 : 0;
        if (enableBit != 0) {
            final int n4 = PermissionsJson.sequence + 0x7D;
            PermissionsJson.guard = n4 % 128;
            final int n5 = PermissionsJson.sequence + 73;
            PermissionsJson.guard = n5 % 128;
        }
        final int remoteBit = this.remoteStart ? 1 : 0;
        if (remoteBit != 0) {
            final int n6 = PermissionsJson.guard + 0x63;
            PermissionsJson.sequence = n6 % 128;
        }
        int trunkBit = this.trunkRelease ? 1 : 0;
        if (trunkBit != 0) {
            final int n7 = PermissionsJson.sequence + 93;
            PermissionsJson.guard = n7 % 128;
            trunkBit = n7 % 2 != 0 ? 0 : 1;
        }
        final int hatchRelease = this.hatchRelease ? 1 : 0;
        // When hatchRelease is false, hatchBit is forced to 0 whatever the earlier parity gave.
        if (hatchRelease == 0) {
            final int n8 = PermissionsJson.guard + 0x59;
            PermissionsJson.sequence = n8 % 128;
            final int n9 = PermissionsJson.guard + 0x25;
            PermissionsJson.sequence = n9 % 128;
            hatchBit = hatchRelease;
        }
        // The bits are folded in Horner form with base 31 in the order lock, enableStart,
        // remoteStart, trunkRelease, hatchRelease. With only lock set to 1 and the other four bits
        // 0, n10 = ((1*31+0)*31+0)*31 = 29791 and the result is (29791+0)*31+0 = 923521.
        final int n10 = ((lockBit * 31 + enableBit) * 31 + remoteBit) * 31;
        final int n11 = PermissionsJson.guard + 111;
        PermissionsJson.sequence = n11 % 128;
        // With five single bits the largest sum is (31^5 - 1) / 30 = 954305, so the result cannot
        // overflow an int.
        final int n12 = (n10 + trunkBit) * 31 + hatchBit;
        final int n13 = PermissionsJson.sequence + 27;
        PermissionsJson.guard = n13 % 128;
        return n12;
    }

    @Override
    public final String toString() {
        final int n = PermissionsJson.guard + 0x77;
        PermissionsJson.sequence = n % 128;
        // Copies every flag into a local before building the text, so the appends below use only
        // these copies.
        final boolean lock = this.lock;
        final boolean enableStart = this.enableStart;
        final boolean remoteStart = this.remoteStart;
        final boolean trunkRelease = this.trunkRelease;
        final boolean hatchRelease = this.hatchRelease;
        final StringBuilder sb = new StringBuilder();
        final int n1 = PermissionsJson.sequence + 0x7;
        PermissionsJson.guard = n1 % 128;
        // Builds text of the form "PermissionsJson(lock=true, enableStart=false,
        // remoteStart=false, trunkRelease=true, hatchRelease=false)". The label is "lock" and not
        // the JSON key lockUnlock.
        sb.append("PermissionsJson(lock=");
        sb.append(lock);
        if (n1 % 2 != 0) {
            final int n2 = 78 / 0;
        }
        // The counter updates between appends do not change the text, which depends only on the
        // five copied flags.
        final int n3 = PermissionsJson.sequence + 0x3;
        PermissionsJson.guard = n3 % 128;
        sb.append(", enableStart=").append(enableStart);
        final int n4 = PermissionsJson.guard + 0x77;
        PermissionsJson.sequence = n4 % 128;
        sb.append(", remoteStart=").append(remoteStart);
        final int n5 = PermissionsJson.guard + 0x15;
        PermissionsJson.sequence = n5 % 128;
        sb.append(", trunkRelease=").append(trunkRelease);
        final int n6 = PermissionsJson.sequence + 0x61;
        PermissionsJson.guard = n6 % 128;
        sb.append(", hatchRelease=").append(hatchRelease);
        final int n7 = PermissionsJson.sequence + 0x2F;
        PermissionsJson.guard = n7 % 128;
        final String s = sb.append(")").toString();
        if (n7 % 2 != 0) {
            final Object[] array = null;
            final int length = array.length;
        }
        return s;
    }
}
