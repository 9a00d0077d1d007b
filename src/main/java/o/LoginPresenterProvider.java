package o;

/**
 * Builds a LoginPresenter from two providers. create wraps them in an instance, and each get pulls
 * one LoginInteractor, then one LoginNavigator, and passes both to the presenter constructor.
 * Every step also advances the static counters sequence and mark, and their parity picks between
 * branches.
 */
public final class LoginPresenterProvider implements Injection.Factory<LoginPresenter> {
    private final Provider<LoginInteractor> bytesSource;
    private final Provider<LoginNavigator> lineSource;
    private static int sequence = 1;
    private static int mark = 0;

    @Override
    public final LoginPresenter get() {
        // Rolling counters wrap at 128; an odd value makes this call fail after building the presenter.
        int i2 = sequence;
        int i3 = i2 & 21;
        // Rebuilds sequence + 21 from XOR plus twice AND; from the initial 1 this is 22, which is
        // even, so the plain return is taken.
        int i4 = ((i2 | 21) & (~i3)) + (i3 << 1);
        int i5 = i4 % 128;
        mark = i5;
        if (!(i4 % 2 != 0)) {
            return newPresenter();
        }
        LoginPresenter loginPresenter = newPresenter();
        ((LoginPresenterProvider) null).hashCode();
        return loginPresenter;
    }

    private LoginPresenterProvider(Provider<LoginInteractor> bytesSource, Provider<LoginNavigator> lineSource) {
        this.bytesSource = bytesSource;
        this.lineSource = lineSource;
    }

    private LoginPresenter newPresenter() {
        int i = sequence;
        int i3 = ((i | 83) << 1) - (i ^ 83);
        mark = i3 % 128;
        // The interactor is fetched before the navigator, so the providers are consulted in that
        // order.
        LoginInteractor interactor = this.bytesSource.get();
        int i4 = mark;
        // Equals mark + 115: with mark 84 (sequence 1 plus 83) this is 199, stored as sequence 71,
        // which is odd, so the else branch runs.
        int i5 = (((i4 ^ 115) | (i4 & 115)) << 1) - (((~i4) & 115) | (i4 & (~115)));
        sequence = i5 % 128;
        LoginNavigator navigator;
        if (i5 % 2 == 0) {
            navigator = this.lineSource.get();
            int i6 = 37 / 0;
        } else {
            navigator = this.lineSource.get();
        }
        LoginPresenter loginPresenter = createPresenter(interactor, navigator);
        int i7 = sequence;
        // Equals sequence + 25; sequence 11 from createPresenter gives 36, which is even, so the
        // presenter is returned directly.
        int i8 = ((i7 | 25) << 1) - (i7 ^ 25);
        mark = i8 % 128;
        if (i8 % 2 != 0) {
            ((LoginPresenterProvider) null).hashCode();
        }
        return loginPresenter;
    }

    /**
     * Static factory, needed because the constructor is private; it also steps mark to sequence +
     * 87.
     */
    public static LoginPresenterProvider create(Provider<LoginInteractor> bytesSource, Provider<LoginNavigator> lineSource) {
        LoginPresenterProvider provider = new LoginPresenterProvider(bytesSource, lineSource);
        int i = sequence;
        int i2 = ((i | 87) << 1) - (i ^ 87);
        mark = i2 % 128;
        return provider;
    }

    private static LoginPresenter createPresenter(LoginInteractor interactor, LoginNavigator navigator) {
        LoginPresenter loginPresenter = new LoginPresenter(interactor, navigator);
        int i = mark;
        // Equals mark + 55; mark 84 gives 139, so sequence becomes 11, which is odd.
        int i2 = ((i | 55) << 1) - (i ^ 55);
        sequence = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return loginPresenter;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return loginPresenter;
    }
}
