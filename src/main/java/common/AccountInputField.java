/*
 * Sets up an account entry field whose hint, keyboard type and accepted formats follow the loaded
 * login configuration. The constructor only requests that configuration through a callback object.
 * applyConfig then builds the hint from the configured login methods, sets the accountTypeFlags
 * bitmask and the input type, and may refill the last used account. afterTextChanged reads the
 * same bitmask on each edit to check the text as an e-mail address, a phone number, or either.
 * accountMode, validationEnabled and editText are inherited, not declared here.
 */
package common;

import android.text.InputType;
import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Patterns;
import android.widget.TextView;

import cn.authing.guard.activity.AuthActivity;

import java.util.List;

public class AccountInputField extends InputFieldLayout {
    // Bit 1: e-mail addresses are accepted, bit 2: phone numbers are accepted
    protected int accountTypeFlags;

    public AccountInputField(Context context) {
        this(context, null);
    }

    public AccountInputField(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AccountInputField(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ConfigLoader.requestConfig(new ConfigCallbacks.AccountFieldSetup(this, context));
    }

    /**
     * A null stored account leaves whatever text the field already holds.
     */
    protected void restoreSavedAccount() {
        String lastAccount = AccountHistory.getLastAccount(this);
        if (lastAccount != null) {
            getInputView().setText(lastAccount);
        }
    }

    public final void applyConfig(Context context, LoginConfig config) {
        // The hint is built only when the view has none yet, so an existing hint is kept; the
        // flags and input type below are still applied.
        if (getInputView().getHint() == null) {
            TextView view = getInputView();
            String string = context.getString(2131886153);
            String usernameLabel = context.getString(2131886279);
            String emailLabel = context.getString(2131886183);
            String phoneLabel = context.getString(2131886247);
            StringBuilder sb = new StringBuilder(string);
            if (accountMode == 1) {
                sb.append(emailLabel);
                string = sb.toString();
            } else {
                // This default hint lists all three labels, but sb still holds only the prefix,
                // because appending sb to a new builder leaves sb unchanged; the loop below
                // appends to that prefix.
                string = new StringBuilder().append(sb).append(usernameLabel).append(" / ").append(emailLabel).append(" / ").append(phoneLabel).toString();
                if (config != null) {
                    List<String> list = config.loginMethods;
                    // A null or empty method list keeps the three-label default hint.
                    if (!(list == null || list.size() == 0)) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            String method = list.get(i);
                            int methodIndex = -1;
                            int hashCode = method.hashCode();
                            // The hash test is confirmed with equals, so only the exact strings
                            // username-password, phone-password and email-password give index 0, 1
                            // or 2; any other method stays at -1 and adds no label.
                            if (hashCode != -1073396302) {
                                if (hashCode != -1072088038) {
                                    if (hashCode == 234111404 && method.equals("email-password")) {
                                        methodIndex = 2;
                                    }
                                } else if (method.equals("phone-password")) {
                                    methodIndex = 1;
                                }
                            } else if (method.equals("username-password")) {
                                methodIndex = 0;
                            }
                            // For example ["phone-password", "email-password"] gives prefix +
                            // phone label + " / " + e-mail label, and flags 2 | 1 = 3.
                            if (methodIndex == 0) {
                                sb.append(usernameLabel);
                            } else if (methodIndex == 1) {
                                sb.append(phoneLabel);
                                this.accountTypeFlags |= 2;
                            } else if (methodIndex == 2) {
                                sb.append(emailLabel);
                                this.accountTypeFlags |= 1;
                            }
                            // The separator goes between entries and not after the last one.
                            if (i < size - 1) {
                                sb.append(" / ");
                            }
                        }
                        string = sb.toString();
                    }
                }
            }
            view.setHint(string);
        }
        editText.setImeOptions(Integer.MIN_VALUE);
        if (accountMode == 1) {
            // Email-only mode
            // overwrites any earlier flags with 1.
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.accountTypeFlags = 1;
        } else if (config != null && config.loginMethods != null) {
            List<String> methods = config.loginMethods;
            // Accepted formats follow config even when the hint was set elsewhere.
            for (String method : methods) {
                if (method.equals("phone-password")) {
                    this.accountTypeFlags |= 2;
                } else if (method.equals("email-password")) {
                    this.accountTypeFlags |= 1;
                }
            }
            // The keyboard changes only when exactly one method is configured: ["phone-password"]
            // gives the phone keypad and ["email-password"] the e-mail keyboard. Several methods,
            // or username-password alone, keep the inherited input type.
            if (methods.size() == 1) {
                String onlyMethod = methods.get(0);
                if (!onlyMethod.equals("phone-password")) {
                    if (onlyMethod.equals("email-password")) {
                        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    }
                } else {
                    editText.setInputType(InputType.TYPE_CLASS_PHONE);
                }
            }
        }
        // Inside an AuthActivity the account is restored only when the intent carries an
        // "auth_flow" extra with autoFillAccount set. Any other context always restores. The early
        // return skips nothing but the restore, since it is the last step.
        if (getContext() instanceof AuthActivity) {
            AuthFlowData flowData = (AuthFlowData) ((AuthActivity) getContext()).getIntent().getSerializableExtra("auth_flow");
            if (flowData == null || !flowData.autoFillAccount) {
                return;
            }
        }
        restoreSavedAccount();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        super.afterTextChanged(editable);
        // Clearing first makes a stale message disappear on every edit, even when validation is
        // off or the text is empty.
        showError("");
        if (validationEnabled && this.accountTypeFlags != 0 && !TextUtils.isEmpty(editable)) {
            // The e-mail pattern counts only when bit 1 is set, and the phone check is OR-ed in,
            // so with both bits set either format passes.
            boolean valid = (this.accountTypeFlags & 1) != 0 && !TextUtils.isEmpty(editable.toString()) && Patterns.EMAIL_ADDRESS.matcher(editable.toString()).matches();
            if ((this.accountTypeFlags & 2) != 0) {
                CharSequence charSequence = editable.toString();
                valid |= charSequence != null && PhoneNumberUtils.isGlobalPhoneNumber(charSequence.toString());
            }
            if (!valid) {
                int flags = this.accountTypeFlags;
                // A message appears only when exactly one format is accepted. With flags 3, input
                // such as "abc" fails both checks yet shows no error, because the field was
                // cleared above.
                if (flags == 1) {
                    showError(getResources().getString(2131886204));
                } else if (flags == 2) {
                    showError(getResources().getString(2131886206));
                }
            }
        }
    }
}
