/*
 * Holds one history record with a command type, date, vin and uuid. The record is read through
 * getters and is also used for value equality, hashing and a readable string form. Every method
 * also moves two shared static counters, counter and counterBackup, by a fixed offset reduced
 * modulo 128. Several branches test the parity of those counters, so results depend on which
 * methods ran earlier on any instance.
 */
package o;

public final class HistoryJson {
    // State for the opaque control flow below: every accessor advances these
    // counters, and some parity branches deliberately throw.
    private static int counter = 1;
    /**
     * Paired with counter. Methods switch which of the two they read and which they overwrite.
     * Both start at non-negative values and only grow by positive offsets before the modulo, so
     * each stays within 0 to 127.
     */
    private static int counterBackup;
    @UnsupportedIdentityProviderException(value = "vin")
    private String vin;
    @UnsupportedIdentityProviderException(value = "date")
    private String date;
    @UnsupportedIdentityProviderException(value = "uuid")
    private String uuid;
    @UnsupportedIdentityProviderException(value = "commandType")
    private int commandType;

    public final int getCommandType() {
        int i = counterBackup;
        // (i & 59) + (i | 59) equals i + 59, the add-by-offset form used throughout. For
        // counterBackup 0 this stores 59 in counter.
        i = ((i & 59) + (i | 59));
        counter = i % 128;
        int commandType = this.commandType;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            int zero = 42 / 0;
        }
        int j = counterBackup + 65;
        counter = j % 128;
        return commandType;
    }

    public final String getDate() {
        // (c & 73) - ~(c | 73) - 1 reduces to c + 73, since subtracting ~x adds x + 1.
        int i = (counterBackup & 73) - ~(counterBackup | 73) - 1;
        counter = i % 128;
        String str = this.date;
        int i2 = counterBackup;
        i2 = (i2 & 75) + (i2 | 75);
        counter = i2 % 128;
        return str;
    }

    public final String getVin() {
        int i = counter;
        // The XOR term plus twice the AND term, written with negations, reduces to counter + 113.
        // For counter 1 this stores 114 in counterBackup.
        int next = (i & ~113 | ~i & 113) - ~-(-((i & 113) << 1)) - 1;
        counterBackup = next % 128;
        String str = this.vin;
        int i2 = counter;
        // 2 * (i2 | 107) - (i2 ^ 107) equals i2 + 107.
        int after = ((i2 | 107) << 1) - (i2 ^ 107);
        counterBackup = after % 128;
        return str;
    }

    public final String getUuid() {
        // The second step builds on the counterBackup just written, so counter ends as the old
        // counter plus 94, modulo 128.
        int j = counter + 3;
        counterBackup = j % 128;
        int i = counterBackup;
        String str = this.uuid;
        i = i + 91;
        counter = i % 128;
        return str;
    }

    @Override
    public final boolean equals(final Object other) {
        int i = counter;
        int state = (i & 25) + (i | 25);
        counterBackup = state % 128;
        if (state % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Fields are compared in the order commandType, date, vin, uuid, and the first mismatch
        // decides the outcome.
        if (this == other) {
            int j = counterBackup;
            j = (j & 27) + (j | 27);
            counter = j % 128;
            return j % 2 != 0;
        }
        if (!(other instanceof HistoryJson)) {
            int j = counter;
            j = (j & 97) + (j | 97);
            counterBackup = j % 128;
            j = counterBackup;
            j = (j & 83) + (j | 83);
            counter = j % 128;
            if (j % 2 != 0) {
                return false;
            }
            int length = ((Object[]) null).length;
            return false;
        }
        final HistoryJson that = (HistoryJson) other;
        if (this.commandType != that.commandType) {
            int j1 = counterBackup;
            j1 = (j1 & 3) + (j1 | 3);
            counter = j1 % 128;
            return !(j1 % 2 != 0);
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so null
        // strings compare without a dereference here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.date, (Object) that.date)) {
            int j1 = counter;
            int k1 = (j1 & 93) + (j1 | 93);
            counterBackup = k1 % 128;
            boolean equals = (k1 % 2) != 0;
            int j2 = counter;
            counterBackup = ((j2 & 95) + (j2 | 95)) % 128;
            return equals;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.vin, (Object) that.vin)) {
            int j1 = counterBackup + 19;
            counter = j1 % 128;
            j1 = counterBackup + 25;
            counter = j1 % 128;
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual((Object) this.uuid, (Object) that.uuid)) {
            int j1 = counter;
            j1 = (j1 & 111) + (j1 | 111);
            counterBackup = j1 % 128;
            if (j1 % 2 == 0) {
                return true;
            }
            int length = ((Object[]) null).length;
            return true;
        }
        int j1 = counterBackup + 119;
        counter = j1 % 128;
        boolean equals = (j1 % 2) == 0;
        j1 = counterBackup;
        j1 = (j1 & 53) + (j1 | 53);
        counter = j1 % 128;
        if (j1 % 2 == 0) {
            ((Object) null).hashCode();
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        int i = counterBackup;
        // Reduces to counterBackup + 87. The parity of that sum picks how commandType seeds the
        // hash.
        int state = ((i | 87) << 1) - ~-(~(i & 87) & (i | 87)) - 1;
        counter = state % 128;

        int result;
        if (state % 2 != 0) {
            result = this.commandType * 31;
        } else {
            int commandType = this.commandType;
            result = (commandType ^ 0xffffffcc) - ~((commandType & ~0x33) << 1) - 1;
        }
        // This is 31-multiplier mixing. The seed plus date's hash is multiplied by 31, vin's hash
        // is added, and the total is multiplied by 31 before uuid's hash is added. With seed 31
        // and string hashes d, v and u, the result is ((31 + d) * 31 + v) * 31 + u, and int
        // overflow wraps.
        result = (result + this.date.hashCode()) * 31;
        result = result + this.vin.hashCode();
        int j = counter;
        counterBackup = ((j & 25) + (j | 25)) % 128;
        result = result * 31 + this.uuid.hashCode();
        counter = (counterBackup + 9) % 128;
        return result;
    }

    @Override
    public final String toString() {
        int i = counterBackup;
        int i2 = ((i | 13) << 1) - ~-(~i & 13 | i & ~13) - 1;
        counter = i2 % 128;

        // The fields are copied to locals before building. The text has the form
        // HistoryJson(commandType=3, date=..., vin=..., uuid=...), and StringBuilder appends a
        // null string as null.
        int commandType = this.commandType;
        String str = this.date;
        String str2 = this.vin;
        String str3 = this.uuid;

        StringBuilder sb = new StringBuilder();
        int k = counter;
        k = (k & 97) + (k | 97);
        counterBackup = k % 128;
        sb.append("HistoryJson(commandType=");
        sb.append(commandType);
        if (k % 2 != 0) {
            int length = ((Object[]) null).length;
        }

        k = counterBackup;
        k = (k & 115) + (k | 115);
        counter = k % 128;
        sb.append(", date=");
        sb.append(str);
        if (k % 2 == 0) {
            ((Object) null).hashCode();
        }

        k = counterBackup;
        k = (k & 15) + (k | 15);
        counter = k % 128;
        sb.append(", vin=");
        sb.append(str2);
        k = counter + 61;
        counterBackup = k % 128;

        StringBuilder sb2 = sb.append(", uuid=");
        k = counterBackup;
        k = (k & 123) + (k | 123);
        counter = k % 128;
        StringBuilder sb3 = sb2.append(str3).append(")");
        k = counter + 100;
        // (k | -1) << 1 is -2, and subtracting ~k adds k + 1, so this yields k - 1. That leaves
        // counter + 99 before the modulo.
        k = ((k | 0xffffffff) << 1) - ~k;
        counterBackup = k % 128;

        String result = sb3.toString();
        k = counter;
        k = (k & 25) + (k | 25);
        counterBackup = k % 128;
        return result;
    }
}
