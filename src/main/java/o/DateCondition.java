package o;

import io.reactivex.functions.Function;

/**
 * Singleton RxJava Function mapping a Throwable to the withNameQualifier from
 * withActions.qualifierOf, while advancing two static counters.
 */
public final class DateCondition implements Function {
    public static final DateCondition INSTANCE;
    private static int lastSequence;
    private static int sequence = 1;

    static {
        DateCondition dateCondition = new DateCondition();
        INSTANCE = dateCondition;
        int rem = (sequence & 118) + (sequence | 118);
        // ~rem + 2*rem is rem-1, so at class load lastSequence becomes 1+118-1 = 118.
        int rem2 = ~rem + ((rem & ~0) << 1);
        lastSequence = rem2 % 128;
    }

    private DateCondition() {
    }

    @Override
    public final Object apply(Object obj) {
        int rem = ((lastSequence | 76) << 1) - (lastSequence ^ 76);
        // rem&~0 is rem and rem|-1 is -1, so rem2 = lastSequence+75; from 118 that is 193, giving
        // sequence 65, and the odd sum falls through to the last line.
        int rem2 = (rem & (~0)) + (rem | -1);
        sequence = rem2 % 128;
        if (rem2 % 2 == 0) {
            withNameQualifier qualifier = withActions.qualifierOf((Throwable) obj);
            int i3 = 32 / 0;
            return qualifier;
        }
        return withActions.qualifierOf((Throwable) obj);
    }
}
