/*
 * Singleton RxJava Function that casts its input to AmazonHttpClient and returns the List that
 * withActions.listOf builds from it. It advances two static counters along the way.
 */
package o;

import java.util.List;
import io.reactivex.functions.Function;

public final class DateCondition$DateComparisonType implements Function {
    public static final DateCondition$DateComparisonType INSTANCE;
    private static int lastSequence;
    private static int sequence;

    static {
        sequence = 1;
        DateCondition$DateComparisonType dateCondition$DateComparisonType = new DateCondition$DateComparisonType();
        INSTANCE = dateCondition$DateComparisonType;
        // lastSequence is still 0 here, so sequence becomes 11, replacing the 1 set just above.
        int rem = (lastSequence & 11) + (lastSequence | 11);
        sequence = rem % 128;
    }

    private DateCondition$DateComparisonType() {
    }

    @Override
    public final Object apply(Object obj) {
        int rem = ((sequence | 25) << 1) - (sequence ^ 25);
        lastSequence = rem % 128;
        // An input that is not an AmazonHttpClient throws ClassCastException.
        AmazonHttpClient client = (AmazonHttpClient) obj;
        List list = withActions.listOf(client);
        // (s^74)+((s&74)<<1) is s+74, so rem2 is sequence+73.
        int rem2 = (sequence ^ 74) + ((sequence & 74) << 1) - 1;
        lastSequence = rem2 % 128;
        if (rem2 % 2 != 0) {
            int i2 = 55 / 0;
        }
        return list;
    }
}
