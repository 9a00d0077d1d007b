/*
 * Supplies Condition instances for injection: each get() pulls a ConditionData from the
 * InstanceSource passed to create() and wraps it in a new Condition through toCondition. Every
 * method also steps two static counters that all instances share, each kept below 128 by the
 * modulo, and the parity of each sum picks which branch runs.
 */
package o;

public final class ConditionProvider implements InjectionTypes.InstanceFactory<Condition> {
    private static int sBranchState = 1;
    private static int sBranchCounter;
    private final InstanceSource<ConditionData> source;

    private ConditionProvider(InstanceSource<ConditionData> source) {
        this.source = source;
    }

    // The branch counters are stepped around each call; the division branches throw.
    @Override
    public final Object get() {
        try {
            int state = sBranchState;
            // The expression adds 41 to the state, as the xor-like part plus twice the shared
            // bits; from the initial state 1 it gives 42, so the counter becomes 42.
            int i = (state & ~0x29 | ~state & 0x29) + ((state & 0x29) << 1);
            sBranchCounter = i % 128;
            int i1 = i % 2;
            Condition condition = fetchConditions();
            int counter = sBranchCounter;
            int i2 = counter & 0x39;
            // i3 reduces to the counter plus 57; after the trace through fetchConditions the
            // counter is 14, giving 71, which is odd, so the final return is taken.
            int i3 = i2 + (counter ^ 0x39 | i2);
            sBranchState = i3 % 128;
            if ((i3 % 2 == 0 ? 11 : 88) != 88) {
                int i4 = 54 / 0;
                return condition;
            }
            return condition;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    private Condition fetchConditions() {
        ConditionData conditions;
        int counter = sBranchCounter;
        int i1 = counter & 0x1f;
        int i2 = (counter | 0x1f) & ~i1;
        int i3 = i1 << 1;
        // f reduces to the counter plus 31; with counter 42 it is 73, odd, so the first branch
        // fetches the data and the state becomes 73.
        int f = ((i2 | i3) << 1) - (i2 ^ i3);
        sBranchState = f % 128;
        if (f % 2 != 0) {
            conditions = (ConditionData) source.get();
        } else {
            conditions = (ConditionData) source.get();
            int length = ((Object[]) null).length;
        }
        // toCondition reads the state just stored (73), adds 47 and leaves 120 in the counter
        // before returning.
        Condition toCondition = toCondition(conditions);
        int state = sBranchState;
        int i4 = (state ^ 0x45 | state & 0x45) << 1;
        int i5 = -(~state & 0x45 | state & ~0x45);
        // f2 reduces to the state plus 69, so 73 gives 142 and the counter becomes 14.
        int f2 = (i4 ^ i5) + ((i5 & i4) << 1);
        sBranchCounter = f2 % 128;
        int i6 = f2 % 2;
        return toCondition;
    }

    public static ConditionProvider create(InstanceSource<ConditionData> source) {
        ConditionProvider provider = new ConditionProvider(source);
        int state = sBranchState;
        // i reduces to the state plus 31, and only its remainder is kept in the counter.
        int i = (state & 0x1f) + (state | 0x1f);
        sBranchCounter = i % 128;
        if ((i % 2 != 0 ? 21 : 65) != 21) {
            return provider;
        }
        ((Object) null).hashCode();
        return provider;
    }

    private static Condition toCondition(ConditionData conditions) {
        Condition condition = new Condition(conditions);
        int state = sBranchState;
        int i = ((state | 0x2f) << 1) - (state ^ 0x2f);
        sBranchCounter = i % 128;
        if ((i % 2 != 0 ? 52 : 42) != 52) {
            return condition;
        }
        int i1 = 54 / 0;
        return condition;
    }
}
