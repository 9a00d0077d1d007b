/*
 * Supplies app settings as a new DefaultAppSettings and checks password strength.
 * PasswordStrengthListener reacts to each SessionConnStat change by reading its validationMode,
 * scoring the current text of its PasswordInputView and passing the resulting message, possibly
 * empty, back to that view.
 */
package o;

import android.content.res.Resources;

import java.util.Objects;
import java.util.regex.Pattern;

public final class SettingsProvider implements Provision.Source<AppSettings> {
    @Override
    public final AppSettings provide() {
        DefaultAppSettings settings = new DefaultAppSettings();
        Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        return (AppSettings) settings;
    }

    public static final class PasswordStrengthListener implements SessionConnStat.Listener {
        private PasswordInputView passwordInput;
        public static final SettingsProvider INSTANCE = new SettingsProvider();

        public PasswordStrengthListener(PasswordInputView passwordInput) {
            this.passwordInput = passwordInput;
        }

        @Override
        public final void onChanged(SessionConnStat stat) {
            PasswordInputView input = this.passwordInput;
            int mode = stat.validationMode;
            // Mode 0 leaves the view untouched; every other mode ends in a showValidationMessage
            // call.
            if (mode == 0) {
                return;
            }
            String password = input.currentText().toString();
            String message = "";
            // Short passwords get a message by mode: modes 2 and 3 each have their own string, and
            // any other nonzero mode gets a third.
            if (password.length() < 6) {
                if (mode == 2) {
                    StringBuilder localStringBuilder = new StringBuilder();
                    Resources resources = input.getResources();
                    localStringBuilder.append(resources.getString(2131886245));
                    message = localStringBuilder.toString();
                } else if (mode == 3) {
                    Resources resources2 = input.getResources();
                    message = resources2.getString(2131886246);
                } else {
                    Resources resources3 = input.getResources();
                    message = resources3.getString(2131886244);
                }
            } else if (mode == 2 || mode == 3) {
                int passedRules = PasswordChecks.passesPrimaryRule(password) ? 1 : 0;
                if (PasswordChecks.passesSecondaryRule(password)) {
                    passedRules++;
                }
                // A single character from this set, such as '!' or '-', passes the third rule.
                if (Pattern.compile("[!@#$%&*()_+=|<>?{}\\[\\]~-]").matcher(password).find()) {
                    passedRules++;
                }
                // Mode 2 needs two of three rules and mode 3 all three: a password passing the
                // primary and special-character rules scores 2, so mode 2 shows nothing and mode 3
                // shows its message.
                if (mode == 2) {
                    if (passedRules < 2) {
                        Resources resources4 = input.getResources();
                        message = resources4.getString(2131886245);
                    }
                } else if (passedRules < 3) {
                    Resources resources5 = input.getResources();
                    message = resources5.getString(2131886246);
                }
            }
            input.showValidationMessage(message);
        }
    }
}
