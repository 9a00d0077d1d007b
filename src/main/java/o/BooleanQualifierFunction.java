/*
 * Maps a Boolean to a Qualifier through QualifierFactory.fromBoolean, as a singleton
 * ObjectFunction. Each call also updates two static counters that the result does not depend on.
 */
package o;

public final class BooleanQualifierFunction implements ObjectFunction {
    private static int sFlagA;
    public static final BooleanQualifierFunction INSTANCE;
    private static int sFlagB;

    static {
        sFlagB = 1;
        INSTANCE = new BooleanQualifierFunction();
        // sFlagA is still 0 here, so sFlagB ends as 0 + 0x59 = 89.
        int a = sFlagA;
        int and = a & 0x59;
        int doubled = (a ^ 0x59 | and) << 1;
        int negXor = -((a | 0x59) & ~and);
        // sum of a and 0x59 written with bit operations
        int sum = (doubled ^ negXor) + ((negXor & doubled) << 1);
        sFlagB = sum % 128;
    }

    private BooleanQualifierFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        int i = sFlagA;
        int and = i & 0x4b;
        int or = -(-(i | 0x4b));
        // Equals i + 0x4b; with sFlagA at 0 this gives 75.
        int i2 = ((and | or) << 1) - (or ^ and);
        sFlagB = i2 % 128;
        // obj must be a Boolean or the cast throws ClassCastException.
        Qualifier qualifier = QualifierFactory.fromBoolean((Boolean) obj);
        int i3 = sFlagB;
        // Equals i3 + 0x7b; from 75 this is 198, and 198 % 128 = 70, which is even, so the branch
        // below is skipped.
        int i4 = ((i3 | 0x7b) << 1) - (i3 ^ 0x7b);
        sFlagA = i4 % 128;
        if (i4 % 2 != 0) {
            // always throws ArithmeticException
            int never = 64 / 0;
            return qualifier;
        }
        return qualifier;
    }
}
