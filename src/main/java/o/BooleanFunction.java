/*
 * Singleton function that converts a Boolean into a LoginState through
 * LoginViewModel.toBooleanState and returns that state. The arithmetic around the call only moves
 * two static counters.
 */
package o;

public final class BooleanFunction implements ValueFunction {
    private static int counter = 1;
    public static final BooleanFunction INSTANCE;
    private static int state;

    static {
        INSTANCE = new BooleanFunction();
        int i = counter;
        int i2 = i & 123;
        int i3 = (i ^ 123) | i2;
        // Twice (i | 123) minus (i ^ 123) equals i + 123, so starting from counter 1 the
        // initializer sets state to 124.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        state = i4 % 128;
        int i5 = i4 % 2;
    }

    private BooleanFunction() {
    }

    private int baseHashCode() {
        return super.hashCode();
    }

    @Override // o.ValueFunction
    public final Object apply(Object obj) {
        int i = counter;
        int i2 = i & 15;
        int i3 = i | 15;
        // This evaluates to counter + 15, so a counter of 1 gives a state of 16.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        state = i4 % 128;
        LoginState loginState;
        if (i4 % 2 != 0) {
            loginState = LoginViewModel.toBooleanState((Boolean) obj);
            ((BooleanFunction) null).baseHashCode();
        } else {
            loginState = LoginViewModel.toBooleanState((Boolean) obj);
        }
        int i5 = state;
        int i6 = ((i5 ^ 37) | (i5 & 37)) << 1;
        int i7 = -(((~i5) & 37) | (i5 & (-38)));
        // i6 + i7 equals 2·(i5 | 37) − (i5 ^ 37), which is i5 + 37, so a state of 16 gives a
        // counter of 53.
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        counter = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 29 / 0;
            return loginState;
        }
        return loginState;
    }
}
