/*
 * Function bound at construction to a LoginViewModel and a string. It turns each Environment it
 * receives into a LoginState through the static LoginViewModel.toEnvironmentState, which takes the
 * bound view model and string as its first two arguments.
 */
package o;

public final class EnvironmentFunction implements ValueFunction {
    private static int state;
    private static int counter = 1;
    private final LoginViewModel file;
    private final String name;

    public EnvironmentFunction(LoginViewModel viewModel, String str) {
        this.file = viewModel;
        this.name = str;
    }

    @Override // o.ValueFunction
    public final Object apply(Object obj) {
        int i = state;
        // This equals state + 69, so from the initial state of 0 the counter becomes 69.
        int i2 = ((i | 69) << 1) - (i ^ 69);
        counter = i2 % 128;
        int i3 = i2 % 2;
        LoginViewModel viewModel = this.file;
        String str = this.name;
        Environment environment = (Environment) obj;
        LoginState loginState = LoginViewModel.toEnvironmentState(viewModel, str, environment);
        int i4 = counter;
        int i5 = i4 & 125;
        int i6 = i4 | 125;
        // XOR plus twice the AND is plain addition, giving counter + 125. A counter of 69 gives
        // 194, which is stored as 66 after % 128.
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        state = i7 % 128;
        if (i7 % 2 != 0) {
            int i8 = 0 / 0;
            return loginState;
        }
        return loginState;
    }
}
