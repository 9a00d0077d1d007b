/*
 * Looks up each view of the password step once, at construction, by its id in the given root, and
 * exposes the views as final fields for callers to read and wire up.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraria.kaas.fcs.app.R;

/** The views of the second sign-up step (layout fragment_sign_up_second_step). */
public final class FragmentSetPasswordBinding extends ViewDataBinding {
    public final TextView passwordTextView;
    public final EditText passwordEditText;
    public final TextView passwordConfirmationTextView;
    public final EditText passwordConfirmationEditText;
    public final TextView messageTextView;
    public final CheckBox termsCheckBox;
    public final Button submitButton;

    FragmentSetPasswordBinding(View root) {
        // Passes no binding component and a local field count of zero, so nothing is observed. A
        // missing id leaves its field null rather than failing here.
        super(null, root, 0);
        passwordTextView = root.findViewById(R.id.sign_up_password_label);
        passwordEditText = root.findViewById(R.id.sign_up_password_edit_text);
        passwordConfirmationTextView = root.findViewById(R.id.sign_up_password_confirmation_label);
        passwordConfirmationEditText = root.findViewById(R.id.sign_up_password_confirmation_edit_text);
        messageTextView = root.findViewById(R.id.sign_up_password_message);
        termsCheckBox = root.findViewById(R.id.sign_up_terms_check_box);
        submitButton = root.findViewById(R.id.sign_up_submit_button);
    }

    /**
     * Empty because the binding holds no variables, so a rebind never changes the views.
     */
    @Override
    protected void executeBindings() {
    }
}
