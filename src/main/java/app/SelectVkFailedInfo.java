/*
 * Singleton event definition named "SelectVKFailed" with long value -1 and type
 * DefaultEventType.INSTANCE. The static initializer creates the instance, then registers
 * "SelectVkFailedCriteriaName" against "name" and adds a Criterion for it with value 1 to the
 * instance's inherited criteria list. Each accessor advances the two shared static counters modulo
 * 128 and branches on the parity of the result.
 */
package app;

import java.util.List;

public final class SelectVkFailedInfo extends EventDefinition {
    // Counters that steer the branch checks below
    private static int branchState = 0;
    public static final SelectVkFailedInfo INSTANCE;
    private static int branchSeed = 1;

    @Override
    public final String getName() {
        // The expression equals branchState + 27. From the starting state 0 it gives 27, so
        // branchSeed is 27.
        int i = ((branchState | 27) & ~(branchState & 27)) + ((branchState & 27) << 1);
        branchSeed = i % 128;
        int i1 = i % 2;
        int i2 = (branchSeed & 66) + (branchSeed | 66);
        // ~i2 + 2*i2 equals i2 - 1, so i3 is branchSeed + 65. With branchSeed 27 that gives 92,
        // which is even, so i4 is 38 and the method returns at the final line.
        int i3 = ~i2 + (i2 << 1);
        branchState = i3 % 128;
        int i4;
        if (i3 % 2 != 0) {
            i4 = 44;
        } else {
            i4 = 38;
        }
        if (i4 != 38) {
            int i5 = 24 / 0;
            return "SelectVKFailed";
        }
        return "SelectVKFailed";
    }

    private SelectVkFailedInfo() {
    }

    @Override
    public final long getLongValue() {
        // The expression equals branchSeed + 83.
        int i = ((branchSeed | 83) << 1) - (branchSeed ^ 83);
        branchState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
        }
        return -1;
    }

    @Override
    public final EventType getType() {
        // The expression equals branchState + 73.
        int i = ((branchState | 73) & ~(branchState & 73)) - ~((branchState & 73) << 1) - 1;
        branchSeed = i % 128;
        if (i % 2 == 0) {
            EventType eventType = (EventType) DefaultEventType.INSTANCE;
            ((Object) null).hashCode();
            return eventType;
        }
        return (EventType) DefaultEventType.INSTANCE;
    }

    static {
        SelectVkFailedInfo selectVkFailedInfo = new SelectVkFailedInfo();
        INSTANCE = selectVkFailedInfo;
        int i = branchSeed ^ 49;
        // The expression equals branchSeed + 49. branchSeed is already 1 here because its
        // initializer precedes this block, so i1 is 50, which is even, and the else branch runs.
        int i1 = ((branchSeed & 49 | i) << 1) - i;
        branchState = i1 % 128;
        List<Criterion> criteria;
        if (i1 % 2 != 0) {
            CriteriaRegistry.register("SelectVkFailedCriteriaName", "name");
            criteria = INSTANCE.criteria;
            ((Object) null).hashCode();
        } else {
            CriteriaRegistry.register("SelectVkFailedCriteriaName", "name");
            criteria = INSTANCE.criteria;
        }
        criteria.add(new Criterion("SelectVkFailedCriteriaName", 1));
        int i3 = branchState & 77;
        int i4 = branchState ^ 77 | i3;
        // i5 is branchState + 77: 50 + 77 gives 127.
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        branchSeed = i5 % 128;
        int i6 = i5 % 2;
        int i7 = branchSeed & 115;
        int i8 = branchSeed ^ 115 | i7;
        // i9 is branchSeed + 115: 127 + 115 gives 242, and 242 % 128 leaves 114.
        int i9 = ((i7 | i8) << 1) - (i8 ^ i7);
        branchState = i9 % 128;
        int i10 = i9 % 2;
    }
}
