/*
 * LiveData observer that holds a LoginActivity. It casts each emitted value to BaseUseCase.Result
 * and hands it, together with that activity, to the static LoginActivity.handleLoginResult. The
 * arithmetic around the call only updates two static counters.
 */
package o;

import com.solraria.kaas.fcs.app.features.login.LoginActivity;
import androidx.lifecycle.Observer;

public final class LoginResultConsumer implements Observer<Object> {
    private static int state;
    private static int counter = 1;
    private final LoginActivity activity;

    public LoginResultConsumer(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = counter;
        int i2 = ((i ^ 53) | (i & 53)) << 1;
        int i3 = -(((~i) & 53) | (i & (-54)));
        // Because -54 is ~53, this equals counter + 53, so a counter of 1 gives a state of 54.
        int i4 = (i2 & i3) + (i3 | i2);
        state = i4 % 128;
        int i5 = i4 % 2;
        LoginActivity loginActivity = this.activity;
        // A value of any other type fails this cast with ClassCastException.
        LoginActivity.handleLoginResult(loginActivity, (BaseUseCase.Result) obj);
        int i6 = counter;
        // This reads counter, which the earlier step left at 1, so state is overwritten with 1 +
        // 49 = 50.
        int i7 = ((i6 & (-50)) | ((~i6) & 49)) + ((i6 & 49) << 1);
        state = i7 % 128;
        if (i7 % 2 != 0) {
            ((LoginResultConsumer) null).baseHashCode();
        }
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
