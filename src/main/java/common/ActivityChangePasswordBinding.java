/*
 * Inflates activity_change_password and finds its three password fields and rules text once, in
 * the private constructor. inflate is the only way to get an instance, and getRoot returns the
 * inflated view for the caller to attach.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.R;

/** The views of the change-password screen (layout activity_change_password). */
public final class ActivityChangePasswordBinding {
    private final View root;
    public final EditText currentPasswordEditText;
    public final EditText newPasswordEditText;
    public final EditText newPasswordConfirmationEditText;
    public final TextView passwordRulesTextView;

    private ActivityChangePasswordBinding(View root) {
        this.root = root;
        // The lookups are not checked, so an id missing from the layout leaves its field null
        // instead of failing here.
        currentPasswordEditText = root.findViewById(R.id.change_password_current_edit_text);
        newPasswordEditText = root.findViewById(R.id.change_password_new_edit_text);
        newPasswordConfirmationEditText = root.findViewById(R.id.change_password_confirmation_edit_text);
        passwordRulesTextView = root.findViewById(R.id.change_password_rules_text);
    }

    public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller must attach the root, for
        // example with setContentView.
        return new ActivityChangePasswordBinding(inflater.inflate(R.layout.activity_change_password, null, false));
    }

    public View getRoot() {
        return root;
    }
}
