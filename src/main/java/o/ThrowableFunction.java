/*
 * Singleton function that maps a Throwable to a LoginState through LoginViewModel.toErrorState and
 * returns it, with static counter updates before and after the call.
 */
package o;

public final class ThrowableFunction implements ValueFunction {
    private static int state;
    public static final ThrowableFunction INSTANCE;
    private static int counter;

    static {
        counter = 1;
        INSTANCE = new ThrowableFunction();
        int i = state;
        // This equals state + 23, so the counter starts at 23.
        int i2 = ((i | 23) << 1) - (i ^ 23);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ((ThrowableFunction) null).baseHashCode();
        }
    }

    private ThrowableFunction() {
    }

    @Override // o.ValueFunction
    public final Object apply(Object obj) {
        int i = counter;
        // AND plus OR is addition, so a counter of 23 plus 27 puts 50 in state.
        int i2 = (i & 27) + (i | 27);
        state = i2 % 128;
        int i3 = i2 % 2;
        LoginState loginState = LoginViewModel.toErrorState((Throwable) obj);
        int i4 = counter + 13 - 1;
        // Doubling (i4 | -1) gives -2, and subtracting ~i4 adds i4 + 1, so i5 is i4 − 1. State
        // therefore becomes counter + 11, which is 34 from a counter of 23.
        int i5 = ((i4 | (-1)) << 1) - (~i4);
        state = i5 % 128;
        int i6 = i5 % 2;
        return loginState;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
