/*
 * Single shared RxJava Function that passes a Throwable to
 * log_producer_config_set_persistent_max_file_size.IconCompatParcelizer and returns the resulting
 * withNameQualifier. The static counters are updated around the call, and their values do not
 * affect the result.
 */
package o;

import io.reactivex.functions.Function;

public final class TagWrapper implements Function {
    private static int counter = 1;
    public static final TagWrapper INSTANCE;
    private static int lastIndex = 0;

    private TagWrapper() {
    }

    static {
        TagWrapper tagWrapper = new TagWrapper();
        INSTANCE = tagWrapper;
        // Counter bookkeeping; the branch only runs for an odd sum
        int i2 = (counter ^ 85) + ((counter & 85) << 1);
        lastIndex = i2 % 128;
        if (i2 % 2 != 0) {
            String str = null;
            str.hashCode();
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Each expression reduces to a plain addition. From counter = 1, lastIndex becomes 46 and
        // counter becomes 119. The next call gives lastIndex = 164 % 128 = 36.
        int i = (((counter | 45) << 1) - (counter ^ 45)) % 128;
        lastIndex = i;
        int i2 = i % 2;
        // The input must be a Throwable, or ClassCastException is thrown.
        withNameQualifier qualifier = log_producer_config_set_persistent_max_file_size.IconCompatParcelizer((Throwable) obj);
        int i3 = lastIndex;
        int i5 = ((i3 | 73) << 1) - (i3 ^ 73);
        counter = i5 % 128;
        int i6 = i5 % 2;
        return qualifier;
    }
}
