/*
 * Button that submits a registration. A click goes to ViewTasks.ButtonClickListener, and
 * animateCheckbox blocks the submit when a required CheckBoxRow is unchecked. The result arrives
 * in onAuthResult, and handleResult stops the loading state, notifies any registered callback
 * through the view queue, then either shows an error message or runs a success task in the
 * background. setEmail stores the email on the helper's form state, creating the helper on first
 * use.
 */
package o;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public class RegisterButton extends LoadingButton implements AuthResultListener {
    public ButtonHelper helper;
    public ResultCallback<AuthUser> callback;

    public RegisterButton(Context context) {
        this(context, null);
    }

    public RegisterButton(Context context, AttributeSet attrs) {
        this(context, attrs, com.taobao.accs.R.attr.buttonStyle);
    }

    /**
     * Each default below applies only when the XML omits that android attribute, so values set in
     * the layout always win.
     */
    public RegisterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text") == null)
            setText(2131886251);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor") == null)
            setTextColor(0xFFFFFFFF);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background") == null)
            setBackgroundResource(2131230824);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") == null)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

        // The inherited progress indicator is tinted white to match the default white text.
        PorterDuffColorFilter progressColorFilter = new PorterDuffColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_ATOP);
        progressBar.setColorFilter(progressColorFilter);
        setOnClickListener(new ViewTasks.ButtonClickListener(this));
    }

    public void setOnRegisterListener(ResultCallback<AuthUser> callback) {
        this.callback = callback;
    }

    @Override
    public final void onAuthResult(int statusCode, String message, AuthUser user) {
        handleResult(statusCode, message, user);
    }

    public void handleResult(int statusCode, String message, AuthUser user) {
        // Loading stops before either outcome is posted.
        stopLoading();
        // The callback is told about every result, success or failure, in addition to the error or
        // success handling below.
        if (callback != null) {
            post(new ViewTasks.ResultCallbackTask(this, statusCode, message, user));
        }

        // Success needs both a user and status 200. For example, status 200 with a null user still
        // shows the message as an error.
        if (user == null) {
            post(new ErrorMessageTask(this, message));
        } else {
            if (statusCode == 200) {
                TaskRunner.submit(new ViewTasks.ButtonClickListener.SuccessTask(this, user, statusCode, message));
            } else {
                post(new ErrorMessageTask(this, message));
            }
        }
    }

    public final void animateCheckbox() {
        // Clicks made while loading are ignored.
        if (loading) return;

        ViewGroup rootView = (ViewGroup) getRootView();

        // The search covers the whole window's view tree, so any CheckBoxRow on screen is found.
        // When there is none, submission goes ahead.
        View metaVew = ViewFinder.findViewByClass(rootView, CheckBoxRow.class, true);
        CheckBoxRow allowed = (CheckBoxRow) metaVew;

        // A required but unchecked box is shaken instead of submitting
        boolean shouldAnimate = false;
        if (allowed != null && allowed.isChecked && !allowed.checkBox.isChecked()) {
            allowed.startAnimation(allowed.shakeAnimation);
            shouldAnimate = true;
        }

        if (shouldAnimate) return;

        TaskRunner.submit(new ViewTasks.ButtonClickListener.SubmitTask(this));
    }

    public void setEmail(String email) {
        // The helper is created lazily. If it has no form state, the email is discarded.
        if (helper == null) {
            helper = new ButtonHelper(this, this);
        }
        LoginFormState loginButtonHelper = helper.formState;
        if (loginButtonHelper != null) {
            loginButtonHelper.email = email;
        }
    }
}
