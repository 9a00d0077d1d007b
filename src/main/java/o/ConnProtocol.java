/*
 * Drives an email verification button inside an AuthActivity: a press submits the code typed into
 * a VerifyCodeInput or, when none is on screen, sends a code to the address in an EmailInput. The
 * address is kept under "mfa_email" in the activity's flow data, which links the send step to the
 * later submit step and lets the constructor restore it. The button also registers itself under
 * "verify_code_entered", and its read() callback submits the code. Static helpers update the
 * Request$Method view's count or scene.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import cn.authing.guard.activity.AuthActivity;

public class ConnProtocol extends LoadingButton implements AuthActivity.read {
    public ConnProtocol(Context context) {
        this(context, null);
    }

    public ConnProtocol(Context context, AttributeSet attrs) {
        this(context, attrs, com.taobao.accs.R.attr.buttonStyle);
    }

    public ConnProtocol(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null || attrs.getAttributeValue(
                "http://schemas.android.com/apk/res/android",
                "text") == null
        ) {
            this.setText(this.getResources().getString(2131886160));
        }

        // Tints the spinner drawable inherited from LoadingButton white.
        this.loadingDrawable.setTint(Color.WHITE);

        // Wiring happens only in an AuthActivity, since it uses that activity's flow data and
        // listener map; in any other context the button gets no listener.
        if (context instanceof AuthActivity) {
            this.setOnClickListener(new ViewCallbacks.SendCodeClickListener(this));

            AuthActivity activity = (AuthActivity) this.getContext();

            String email = ((String) activity.ComponentActivity$3.data.get("mfa_email"));

            if (!TextUtils.isEmpty(email)) {
                // Posted so the saved address is applied after construction instead of during it.
                this.post(new ViewCallbacks.SavedEmailTask(this, email));
            }

            // 监听验证码输入完成事件
            if (!TextUtils.isEmpty("verify_code_entered")) {
                // computeIfAbsent creates the listener collection for this key on first use, so
                // more than one view can register under the same event.
                activity.ComponentActivity$4.computeIfAbsent(
                        "verify_code_entered",
                        ListFactory.INSTANCE
                ).add(this);
            }

            this.post(new ViewCallbacks.InitialStateTask(this));
        }
    }

    public static void showEmailMessage(EmailInput account, AuthActivity activity) {
        account.showMessage(activity.getString(2131886184));
    }

    /**
     * Reads the email back from flow data, so it relies on an earlier send having stored
     * "mfa_email"; loading starts before the asynchronous call, and ConnEvent receives the result
     * with this button and activity.
     */
    private void submitCode(View input) {
        AuthActivity activity = (AuthActivity) this.getContext();

        String email = (String) activity.ComponentActivity$3.data.get("mfa_email");
        String verifyCode = ((VerifyCodeInput) input).read().toString();

        this.showLoading();

        AuthApi.read.write(
                email,
                verifyCode,
                new ConnEvent(this, activity)
        );
    }

    @Override
    public final void read() {
        // Searches the root view tree for the code field, then submits it.
        View input = Utils.findView(
                (ViewGroup) this.getRootView(),
                VerifyCodeInput.class,
                true
        );

        this.submitCode(input);
    }

    /**
     * Finds the Request$Method view under the root and posts an IAmdcSign task carrying count onto
     * it; when no such view exists nothing happens.
     */
    public static void write(ConnProtocol self, int count, String lastSentTime, Object context) {
        View view = Utils.findView(
                (ViewGroup) self.getRootView(),
                Request$Method.class,
                true
        );
        Request$Method reEmailView = view != null ? (Request$Method) view : null;

        if (reEmailView != null) reEmailView.post(new IAmdcSign(reEmailView, count));
    }

    public static void read(ConnProtocol self) {
        if (self.getContext() instanceof AuthActivity) {
            AuthActivity activity = (AuthActivity) self.getContext();
            AuthFlow flow = activity.ComponentActivity$3;

            View input = Utils.findView(
                    (ViewGroup) self.getRootView(),
                    VerifyCodeInput.class,
                    true
            );

            // A code field takes priority: if both fields exist, the code is submitted and no new
            // email is sent.
            if (input != null) {
                self.submitCode(input);

                return;
            }

            View email = Utils.findView(
                    (ViewGroup) self.getRootView(),
                    EmailInput.class,
                    true
            );

            if (email != null) {
                String address = ((EmailInput) email).read().toString();
                // Stored before sending so that submitCode later uses the same address the code
                // went to.
                flow.data.put("mfa_email", address);

                self.showLoading();

                AuthApi.read.sendEmailCode(
                        null,
                        address,
                        new SendEmailCallback(self, flow, address, (EmailInput) email, activity)
                );
            }
        }
    }

    /**
     * Sets the Request$Method view's scene to MFA_VERIFY, and does nothing when no such view is
     * found.
     */
    public static void setVerifyScene(ConnProtocol self) {
        View view = Utils.findView(
                (ViewGroup) self.getRootView(),
                Request$Method.class,
                true
        );
        Request$Method reEmailView = view != null ? (Request$Method) view : null;

        if (reEmailView != null) reEmailView.setScene("MFA_VERIFY");
    }
}
