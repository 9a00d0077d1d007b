/*
 * RxJava Function, shared as INSTANCE, that casts its argument to AsyncHandler and returns the
 * List from withActions.RemoteActionCompatParcelizer.
 */
package o;

import java.util.List;
import io.reactivex.functions.Function;

public final class ConfigurationConstant implements Function {
    public static final ConfigurationConstant INSTANCE = new ConfigurationConstant();
    private static int sIndex = 1;
    private static int sState;

    // Counter scrambling on class load.
    static {
        int i = sIndex;
        // This amounts to sIndex+105, so loading the class sets sState to 106.
        int i1 = (i ^ 105) + ((i & 105) << 1);
        sState = i1 % 128;
        int i2 = i1 % 2;
    }

    private ConfigurationConstant() {
    }

    @Override
    public final Object apply(Object obj) {
        int i = sState;
        int i2 = i & 11;
        // This amounts to sState+11, and with the later +79 each apply advances the pair by 90
        // modulo 128.
        int i3 = i2 - ~(i ^ 11 | i2) - 1;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        List list = withActions.RemoteActionCompatParcelizer((AsyncHandler) obj);
        int i5 = sIndex + 79;
        sState = i5 % 128;
        int i6 = i5 % 2;
        return list;
    }
}
