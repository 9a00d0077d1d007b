/*
 * Receives each ResultObserver change and hands it, as a ForgotPasswordHandler.Result, to
 * ForgotPasswordActivity.handleResult for the stored activity.
 */
package o;

import com.solraria.kaas.fcs.app.features.login.ForgotPasswordActivity;

public final class ForgotPasswordResultHandler implements ResultObserver {
    private ForgotPasswordActivity activity;

    public ForgotPasswordResultHandler(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override // o.ResultObserver
    public final void onChanged(Object response) {
        // A value of any other type throws ClassCastException here.
        ForgotPasswordActivity.handleResult(this.activity, (ForgotPasswordHandler.Result) response);
    }
}
