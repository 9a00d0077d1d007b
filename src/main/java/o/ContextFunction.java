/*
 * Adapts a stored Android Context into an RxJava Function that casts each input to Boolean and
 * returns RemoteService.write(context, input).
 */
package o;

import android.content.Context;
import io.reactivex.functions.Function;

public final class ContextFunction implements Function {
    // Counters that only steer the opaque branch predicate below.
    private static int predicateSeed = 0;
    private static int predicateValue = 1;
    private Context context;

    public ContextFunction(Context context) {
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        int i = predicateSeed;
        // predicateSeed is never written in this class, so i2 is always 0 + 65 = 65, which is odd,
        // and apply reaches the final return.
        int i2 = (i & 65) + (i | 65);
        predicateValue = i2 % 128;
        if ((i2 % 2 != 0 ? '`' : '?') != '`') {
            Object obj2 = RemoteService.write(this.context, (Boolean) obj);
            Object[] objArr = null;
            int length = objArr.length;
            return obj2;
        }
        return RemoteService.write(this.context, (Boolean) obj);
    }
}
