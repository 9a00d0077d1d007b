/*
 * Function bound to a LoginViewModel that turns each Boolean it receives into a LoginState with
 * LoginViewModel.toFlagState and returns it.
 */
package o;

public final class WebTrackingFunction implements ValueFunction {
    private static int counter = 1;
    private static int state;
    private final LoginViewModel file;

    public WebTrackingFunction(LoginViewModel viewModel) {
        this.file = viewModel;
    }

    @Override // o.ValueFunction
    public final Object apply(Object obj) {
        int i = state;
        // This equals state + 7, so the counter becomes 7 from the initial state of 0.
        int i2 = (i & 7) + (i | 7);
        counter = i2 % 128;
        int i3 = i2 % 2;
        LoginState loginState = LoginViewModel.toFlagState(this.file, (Boolean) obj);
        int i4 = counter;
        int i5 = ((i4 | 10) << 1) - (i4 ^ 10);
        // i5 is counter + 10 and this step subtracts 1, so state becomes counter + 9, which is 16
        // from a counter of 7.
        int i6 = ((i5 | (-1)) << 1) - (~i5);
        state = i6 % 128;
        int i7 = i6 % 2;
        return loginState;
    }
}
