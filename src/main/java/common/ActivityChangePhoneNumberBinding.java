/*
 * Inflates activity_change_phone_number and finds its six views once, in the private constructor.
 * There are two groups: the current number with its code field and send button, and the new number
 * with its code field and send button. inflate is the only factory, and getRoot returns the view
 * to attach.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.solraria.kaas.fcs.app.R;

/** The views of the change-phone-number screen (layout activity_change_phone_number). */
public final class ActivityChangePhoneNumberBinding {
    private final View root;
    public final EditText phoneNumberEditText;
    public final EditText phoneCodeEditText;
    public final Button sendCodeButton;
    public final EditText newPhoneNumberEditText;
    public final EditText newPhoneCodeEditText;
    public final Button sendNewCodeButton;

    private ActivityChangePhoneNumberBinding(View root) {
        this.root = root;
        // Lookups are unchecked: an id absent from the layout leaves that field null, which only
        // shows up when the field is used.
        phoneNumberEditText = root.findViewById(R.id.change_phone_number_edit_text);
        phoneCodeEditText = root.findViewById(R.id.change_phone_code_edit_text);
        sendCodeButton = root.findViewById(R.id.change_phone_send_code_button);
        newPhoneNumberEditText = root.findViewById(R.id.change_phone_new_number_edit_text);
        newPhoneCodeEditText = root.findViewById(R.id.change_phone_new_code_edit_text);
        sendNewCodeButton = root.findViewById(R.id.change_phone_send_new_code_button);
    }

    public static ActivityChangePhoneNumberBinding inflate(LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so nothing is attached until the caller
        // places getRoot.
        return new ActivityChangePhoneNumberBinding(inflater.inflate(R.layout.activity_change_phone_number, null, false));
    }

    public View getRoot() {
        return root;
    }
}
