/*
 * Routes the outcome of a call by status code and Boolean result. Code 200 with true passes the
 * stored key and value to setTitleTextAppearance.read.send with a setHosts continuation. Code 200
 * with false, or any other code, resets the container's state before posting a follow-up task to
 * it.
 */
package o;

import cn.authing.guard.activity.AuthActivity;

import java.io.Serializable;

public final class AuthResultHandler implements setMethod, Serializable {
    private notifyConnEvent container;
    private addStatusChangeListener callback;
    private String key;
    private String value;
    private setTnetPublicKey target;
    private AuthActivity activity;

    @Override
    public final void write(int code, String message, Object result) {
        notifyConnEvent container = this.container;
        addStatusChangeListener callback = this.callback;
        String key = this.key;
        String value = this.value;
        setTnetPublicKey target = this.target;
        AuthActivity activity = this.activity;

        // The cast runs before the code check, so result must be a Boolean or null for any code. A
        // null result with code 200 fails when it is unboxed in the test below.
        Boolean success = (Boolean) result;
        if(code == 200) {
            if(success) {
                // Requires the container's context to be an AuthActivity.
                AuthActivity context = (AuthActivity) container.getContext();
                setTitleTextAppearance.read.send(key, value, new setHosts(container, context, callback));
            }
            else {
                container.resetState();
                container.post(new withExplicitAuthFlows(target, activity));
            }
        }
        else {
            container.resetState();
            container.post(new ChangePasswordActivity(container, message));
        }
    }

    public AuthResultHandler(notifyConnEvent container, addStatusChangeListener callback, String key, String value, setTnetPublicKey target, AuthActivity activity) {
        this.container = container;
        this.callback = callback;
        this.key = key;
        this.value = value;
        this.target = target;
        this.activity = activity;
    }

}
