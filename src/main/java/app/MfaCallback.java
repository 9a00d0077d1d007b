/*
 * Handles the result of an MFA check. A non-200 status hides loading and shows the message. A 200
 * result with true sends an MFA_VERIFY request whose result goes to a MfaVerifyCallback. A 200
 * result with false hides loading and posts the stored error action.
 */
package app;

import cn.authing.guard.activity.AuthActivity;

import java.io.Serializable;

/**
 * Continues to MFA verify when the check succeeds with true, otherwise shows an error.
 */
public final class MfaCallback implements Serializable, ResponseCallback {
    private String errorAction;
    private AuthFlowData flowData;
    private ErrorAction action;
    private ContainerView containerView;
    private AuthActivity activity;

    @Override
    public final void onResult(int i, String str, Object obj) {
        ContainerView containerView = this.containerView;
        AuthFlowData flowData = this.flowData;
        String str2 = this.errorAction;
        ErrorAction errorAction = this.action;
        AuthActivity authActivity = this.activity;
        if (i != 200) {
            containerView.hideLoading();
            containerView.post(new ShowMessageRunnable(containerView, str));
        } else if (((Boolean) obj).booleanValue()) {
            // Loading is left showing, since the verify request continues the flow. The activity
            // is taken from the container's context, not from the stored activity field.
            AuthApi.instance.send(str2, "MFA_VERIFY", new MfaVerifyCallback(containerView, (AuthActivity) containerView.getContext(), flowData));
        } else {
            containerView.hideLoading();
            // The message and the error are posted to the container's queue rather than applied
            // inline, because this callback may run off the UI thread.
            containerView.post(new MethodListRenderer.ShowErrorRunnable(errorAction, authActivity));
        }
    }

    public MfaCallback(ContainerView containerView, AuthFlowData flowData, String str, ErrorAction errorAction, AuthActivity authActivity) {
        this.containerView = containerView;
        this.flowData = flowData;
        this.errorAction = str;
        this.action = errorAction;
        this.activity = authActivity;
    }
}
