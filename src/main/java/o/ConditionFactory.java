/*
 * RxJava Function, shared as INSTANCE, that casts its argument to RequestHandler and returns
 * withActions.onOptionsItemSelected of it, while also rewriting the static sIndex.
 */
package o;

import io.reactivex.functions.Function;

public final class ConditionFactory implements Function {
    public static final ConditionFactory INSTANCE = new ConditionFactory();
    private static int sCounter = 1;
    private static int sIndex;

    // Counter scrambling; an odd result throws.
    static {
        int i = sCounter;
        int i1 = (i ^ 46) + ((i & 46) << 1);
        // This amounts to i+46 minus one, so from sCounter 1 it gives 46, an even value.
        int i2 = ~i1 + ((i1 & ~0) << 1);
        sIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int check = 26 / 0;
        }
    }

    private ConditionFactory() {
    }

    @Override
    public final Object apply(Object obj) {
        int i = sCounter;
        int i1 = i & 45;
        int i2 = i ^ 45 | i1;
        // This amounts to sCounter+45, and nothing writes sCounter, so i3 is 46 and the final
        // return is reached.
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        sIndex = i3 % 128;
        if (i3 % 2 != 0) {
            saveIdentityId id = withActions.onOptionsItemSelected((RequestHandler) obj);
            int length = ((Object[]) null).length;
            return id;
        }
        return withActions.onOptionsItemSelected((RequestHandler) obj);
    }
}
