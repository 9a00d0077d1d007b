/*
 * A login button: a click starts a LoginTask on TaskRunner, unless a required AgreementCheck in
 * the same window is unchecked, in which case that check is shaken instead. The task reports back
 * through onAuthResult, which passes the code, message and UserInfo to handleResult. With a
 * loginListener set, handleResult shows errors and leaves the rest to the listener. Without one,
 * it branches on the code to finish the login, start a challenge, open a first-time-login screen,
 * refresh nearby error and password views, or show the message.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import cn.authing.guard.activity.AuthActivity;

public class AuthButton extends LoadingButton implements AuthResultCallback {

    public AuthListener<UserInfo> loginListener;
    public LoginFormBinder helper;

    public AuthButton(Context context) {
        this(context, null);
    }

    public AuthButton(Context context, AttributeSet attrs) {
        this(context, attrs, com.taobao.accs.R.attr.buttonStyle);
    }

    public AuthButton(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The default string resource is applied only when the layout gives no android:text, so an
        // explicit label is never overwritten.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text") == null) {
            setText(2131886210);
        }
        setOnClickListener(new ButtonListeners.LoginClickListener(this));
    }

    public void setOnLoginListener(AuthListener<UserInfo> listener) {
        loginListener = listener;
    }

    public final void performLogin() {
        // Returns without starting another LoginTask while loading is set; handleResult calls
        // hideLoading once a result arrives.
        if (loading) return;
        if (shakeIfAgreementUnchecked()) return;
        TaskRunner.execute(new LoginTask(this));
    }

    private boolean shakeIfAgreementUnchecked() {
        // The search starts at the root view, so an AgreementCheck anywhere in the window counts,
        // not only one next to this button.
        View agreementCheckView = ViewFinder.findInTree((ViewGroup) getRootView(), AgreementCheck.class, true);
        if (agreementCheckView != null) {
            AgreementCheck agreementProtocolCheck = (AgreementCheck) agreementCheckView;
            // 如果未勾选，抖动提醒
            if (agreementProtocolCheck.required && !agreementProtocolCheck.checkBox.isChecked()) {
                agreementProtocolCheck.startAnimation(agreementProtocolCheck.shakeAnimation);
                // Returning true makes the caller skip the login task.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onAuthResult(int i, String str, UserInfo userInfo) {
        handleResult(i, str, userInfo);
    }

    public void handleResult(int i, String str, final UserInfo userInfo) {
        hideLoading();
        if (loginListener != null) {
            // With a listener, codes 200, 1636 and 1639 count as non-errors and every other code
            // also shows str; the listener is notified for all codes.
            if (i != 200 && i != 1636 && i != 1639) {
                post(new ShowErrorTask(this, str));
            }
            post(new NotifyListenerTask(this, i, str, userInfo));
            return;
        }
        // Without a listener, a missing UserInfo shows str whatever the code is, so the branches
        // below always get a non-null userInfo.
        if (userInfo == null) {
            post(new ShowErrorTask(this, str));
            return;
        }
        if (i == 200) {
            TaskRunner.execute(new CompleteLoginTask(this, userInfo, i, str));
        } else if (i == 1636) {
            if (getContext() instanceof AuthActivity) {
                AuthActivity authActivity = (AuthActivity) getContext();
                // Stores userInfo under user_info in the AuthFlow taken from the auth_flow extra,
                // then hands the challenge data to LoginChallenges.
                AuthFlow flowSerializable = (AuthFlow) authActivity.getIntent().getSerializableExtra("auth_flow");
                flowSerializable.data.put("user_info", userInfo);
            }
            LoginChallenges.start(this, userInfo.challengeData);
        } else if (i == 1639) {
            // An empty string and the literal text null both count as missing first-time-login
            // data.
            if (userInfo == null || TextUtils.isEmpty(userInfo.firstTimeLoginData) || "null".equals(userInfo.firstTimeLoginData)) {
                post(new ShowErrorTask(this, "First time login data is null"));
            } else {
                Context context = getContext();
                if (context instanceof AuthActivity) {
                    AuthActivity authActivity = (AuthActivity) context;
                    AuthFlow flowSerializable = authActivity.ComponentActivity$3;
                    flowSerializable.data.put("user_info", userInfo);
                    Intent intent = new Intent(authActivity, AuthActivity.class);
                    // A contentLayoutId of 0 means none was set, so the default layout resource is
                    // filled in and kept on the shared flow object.
                    if (flowSerializable.contentLayoutId == 0) {
                        flowSerializable.contentLayoutId = 2131558490;
                    }
                    intent.putExtra("content_layout_id", flowSerializable.contentLayoutId);
                    intent.putExtra("auth_flow", flowSerializable);
                    // The same AuthFlow, now holding user_info, goes to the new AuthActivity,
                    // which is started for a result with request code 1024.
                    authActivity.startActivityForResult(intent, 1024);
                }
            }
        } else if (i == 2000) {
            // Code 2000 shows no message; it posts updates to the nearest ErrorView and
            // PasswordView when they exist and dispatches the default login event.
            View errorView = ViewFinder.findNearby(this, ErrorView.class);
            if (errorView != null) {
                post(new ErrorViewUpdate(errorView));
            }
            View passwordView = ViewFinder.findNearby(this, PasswordView.class);
            if (passwordView != null) {
                post(new PasswordViewUpdate(passwordView));
            }
            TaskRunner.execute(new LoginEvents.Dispatch(LoginEvent.DEFAULT));
        } else {
            post(new ShowErrorTask(this, str));
        }
    }

    /**
     * Uses the same guards and task as performLogin.
     */
    public final void submitLogin() {
        if (loading) {
            return;
        }
        if (shakeIfAgreementUnchecked()) return;
        TaskRunner.execute(new LoginTask(this));
    }

    public void setPhoneNumber(String phoneNumber) {
        // The binder is created on first use; if its phoneField is null the number is dropped.
        if (helper == null) {
            helper = new LoginFormBinder(this, this);
        }
        PhoneField phoneField = helper.phoneField;
        if (phoneField != null) {
            phoneField.phoneNumber = phoneNumber;
        }
    }
}
