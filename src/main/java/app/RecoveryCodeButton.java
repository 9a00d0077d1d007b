/*
 * Submits an MFA recovery code, or confirms one that is already shown. The constructor reads
 * mfa_recovery_code from the activity's flow data; if one is present, the button is in confirm
 * mode and a runnable is posted to display it. In confirm mode a click ends the activity with the
 * flow's user. Otherwise the code typed into the first CodeInput is posted to the TOTP recovery
 * endpoint, and the result goes to a RecoveryCallback.
 */
package app;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import cn.authing.guard.activity.AuthActivity;

import org.json.JSONObject;

/**
 * MFA RecoveryCode Submit Button
 */
public class RecoveryCodeButton extends ProgressButton {
    public String recoveryCode;

    public RecoveryCodeButton(Context context) {
        this(context, null);
    }

    public RecoveryCodeButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, com.taobao.accs.R.attr.buttonStyle);
    }

    public RecoveryCodeButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The default text is used only when the layout gives no android:text attribute.
        if (attributeSet == null || attributeSet.getAttributeValue("http://schemas.android.com/apk/res/android", "text") == null) {
            setText(getResources().getString(android.R.string.ok));
        }
        // -1 is opaque white as a color int, applied to the progress indicator.
        progressDrawable.setTint(-1);
        // Outside an AuthActivity the button gets no click handler and no recovery code.
        if (!(context instanceof AuthActivity)) {
            return;
        }
        setOnClickListener(new ClickHandlers.RecoveryCodeClick(this));
        AuthFlowData flowData = ((AuthActivity) getContext()).ComponentActivity$3;
        String str = (String) flowData.values.get("mfa_recovery_code");
        // The literal string "null" counts as absent, like an empty or missing value.
        this.recoveryCode = (TextUtils.isEmpty(str) || "null".equals(str)) ? null : str;
        // z is true exactly when recoveryCode was set to null above.
        boolean z = true;
        if (!TextUtils.isEmpty(str) && !"null".equals(str)) {
            z = false;
        }
        // A recovery code is already present in the flow
        if (!z) {
            post(new ShowRecoveryCodeRunnable(this));
        }
    }

    /**
     * Submits the entered recovery code, or finishes once a shown recovery code is confirmed.
     */
    public static void submitRecoveryCode(RecoveryCodeButton button) {
        // Confirm mode: with no CheckBox in the view tree the activity finishes at once; with one,
        // it finishes only when it is checked, and an unchecked box leaves the click with no
        // effect.
        if (button.recoveryCode != null) {
            View findViewOfType = ViewUtils.findViewOfType((ViewGroup) button.getRootView(), CheckBox.class, true);
            if (findViewOfType == null) {
                button.finishWithUser();
                return;
            } else if (((CheckBox) findViewOfType).isChecked()) {
                button.finishWithUser();
                return;
            } else {
                return;
            }
        }
        if (button.getContext() instanceof AuthActivity) {
            AuthActivity authActivity = (AuthActivity) button.getContext();
            View findViewOfType2 = ViewUtils.findViewOfType((ViewGroup) button.getRootView(), CodeInput.class, true);
            // Without a CodeInput in the view tree, the click does nothing.
            if (findViewOfType2 != null) {
                String obj = ((CodeInput) findViewOfType2).getText().toString();
                button.hideKeyboard();
                ResponseCallback method = new RecoveryCallback(button, authActivity);
                try {
                    // The body looks like {"authenticatorType":"totp","recoveryCode":"123456"} for
                    // a typed code of 123456.
                    final JSONObject jSONObject = new JSONObject();
                    jSONObject.put("authenticatorType", "totp");
                    jSONObject.put("recoveryCode", obj);
                    Responses.CallbackAdapter request = new Responses.CallbackAdapter(method);
                    String body = jSONObject.toString();
                    ApiClient.send(new Http.ApiRequest("/api/v2/mfa/totp/recovery", "POST", body, request));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    method.onResult(500, "Exception", null);
                }
            }
        }
    }

    private void finishWithUser() {
        AuthActivity authActivity = (AuthActivity) getContext();
        AuthFlowData flowData = authActivity.ComponentActivity$3;
        Intent intent = new Intent();
        intent.putExtra("user", (UserInfo) flowData.values.get("user_info"));
        // Result code 42 returns the flow's user_info to the caller as the "user" extra; a missing
        // entry gives a null extra.
        authActivity.setResult(42, intent);
        authActivity.finish();
    }
}
