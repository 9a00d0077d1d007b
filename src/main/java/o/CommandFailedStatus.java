/*
 * Defines a single command-failed status as a singleton. Class initialization creates INSTANCE and
 * registers one StatusEntry on its inherited entries list. The three overrides return fixed
 * values: -1 for code, "CommandFailed" for name and the default category.
 */
package o;

import java.util.List;

public final class CommandFailedStatus extends StatusDefinition {
    /**
     * Created in the static block, the only place the private constructor is called.
     */
    public static final CommandFailedStatus INSTANCE;
    // Obfuscation counters; the branches that dereference null are not meant to run.
    private static int index;
    private static int offset;

    private CommandFailedStatus() {
    }

    static {
        INSTANCE = new CommandFailedStatus();
        offset = 1;
        index = 0;
        int i = index;
        int i2 = i & 115;
        int i3 = ((i | 115) & (~i2)) - (~(i2 << 1)) - 1;
        offset = i3 % 128;
        int i4 = i3 % 2;
        // Adds the entry to the list inherited from StatusDefinition once the instance exists, so
        // it is registered once, when the class is first initialized.
        List<StatusEntry> list = INSTANCE.entries;
        StatusEntry statusEntry = new StatusEntry("RckCommandFailed", 1);
        int i5 = offset + 29;
        index = i5 % 128;
        int i6 = i5 % 2;
        list.add(statusEntry);
        int i7 = offset + 25;
        index = i7 % 128;
        if (i7 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    @Override // o.StatusDefinition
    public final long code() {
        int i = index;
        int i2 = i & 93;
        int i3 = -(-((i ^ 93) | i2));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        offset = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        // The code is a constant -1, not a value taken from the entry added at initialization.
        return -1L;
    }

    @Override // o.StatusDefinition
    public final String name() {
        int i = offset;
        int i2 = i & 95;
        int i3 = (i | 95) & (~i2);
        int i4 = -(-(i2 << 1));
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        index = i5 % 128;
        int i6 = i5 % 2;
        int i7 = offset;
        int i8 = (i7 ^ 69) + ((i7 & 69) << 1);
        index = i8 % 128;
        if (i8 % 2 == 0) {
            return "CommandFailed";
        }
        Object obj = null;
        obj.hashCode();
        return "CommandFailed";
    }

    @Override // o.StatusDefinition
    public final StatusCategory category() {
        int i = index;
        int i2 = i & 69;
        int i3 = (((i ^ 69) | i2) << 1) - ((i | 69) & (~i2));
        offset = i3 % 128;
        // Shares the DefaultStatusCategory singleton instead of holding a category of its own.
        StatusCategory statusCategory = (StatusCategory) DefaultStatusCategory.INSTANCE;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return statusCategory;
    }
}
