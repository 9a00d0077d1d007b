/*
 * Stores an o.resumeEncoding instance in a BaseActivity's authUseCase field and steps a private
 * counter on each call.
 */
package app;

import com.solraria.kaas.fcs.app.core.ui.activities.BaseActivity;

public final class AuthUseCaseInjector {
    private static int seed = 1;
    private static int state;

    public static void setAuthUseCase(BaseActivity baseActivity, o.resumeEncoding authUseCase) {
        // seed is only read here and stays 1, so i is always 4 and the even path assigns
        // authUseCase.
        int i = seed + 3;
        state = i % 128;
        if (i % 2 != 0) {
            baseActivity.authUseCase = authUseCase;
            int i2 = 66 / 0;
            return;
        }
        baseActivity.authUseCase = authUseCase;
    }
}
