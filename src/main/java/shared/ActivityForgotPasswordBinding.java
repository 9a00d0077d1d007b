/*
 * Inflates the password-reset layout and looks up its title, phone, code, password, confirmation
 * and message views and both buttons once, so the screen uses these fields instead of repeated
 * lookups.
 */
package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.R;

/** The views of the password-reset screen (layout activity_reset_password). */
public final class ActivityForgotPasswordBinding {
    private final View root;
    public final TextView titleText;
    public final EditText phoneEditText;
    public final EditText codeEditText;
    public final Button sendCodeButton;
    public final EditText passwordEditText;
    public final EditText confirmPasswordEditText;
    public final TextView messageText;
    public final Button resetButton;

    /**
     * Private, so inflate is the only way to get a binding; a field is null if the layout lacks
     * its id.
     */
    private ActivityForgotPasswordBinding(View root) {
        this.root = root;
        titleText = root.findViewById(R.id.reset_title_text);
        phoneEditText = root.findViewById(R.id.reset_phone_edit_text);
        codeEditText = root.findViewById(R.id.reset_code_edit_text);
        sendCodeButton = root.findViewById(R.id.reset_send_code_button);
        passwordEditText = root.findViewById(R.id.reset_password_edit_text);
        confirmPasswordEditText = root.findViewById(R.id.reset_confirm_password_edit_text);
        messageText = root.findViewById(R.id.reset_message_text);
        resetButton = root.findViewById(R.id.reset_button);
    }

    public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's root unattached, for the
        // caller to set as the content view.
        return new ActivityForgotPasswordBinding(inflater.inflate(R.layout.activity_reset_password, null, false));
    }

    public View getRoot() {
        // The view to hand to setContentView; every public field is a descendant of it.
        return root;
    }
}
