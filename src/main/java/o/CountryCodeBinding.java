/*
 * Looks up, once at construction, each label, input, country picker and button of the sign-up form
 * under the given root, and exposes them as final fields for the screen to read and wire.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraria.kaas.fcs.app.R;

/** The views of the first sign-up step (layout fragment_sign_up_first_step). */
public final class CountryCodeBinding extends ViewDataBinding {
    public final View root;
    public final TextView givenNameTextView;
    public final EditText givenNameEditText;
    public final TextView familyNameTextView;
    public final EditText familyNameEditText;
    public final TextView phoneNumberTextView;
    public final CountryPicker countryCodePicker;
    public final EditText phoneNumberEditText;
    public final Button nextButton;

    /**
     * findViewById returns null for an id absent from root, so a field is null if the layout lacks
     * that view; nothing here checks it.
     */
    CountryCodeBinding(View root) {
        // No binding component and a local field count of 0 are passed, so the base class tracks
        // no observables.
        super(null, root, 0);
        this.root = root;
        givenNameTextView = root.findViewById(R.id.sign_up_given_name_label);
        givenNameEditText = root.findViewById(R.id.sign_up_given_name_edit_text);
        familyNameTextView = root.findViewById(R.id.sign_up_family_name_label);
        familyNameEditText = root.findViewById(R.id.sign_up_family_name_edit_text);
        phoneNumberTextView = root.findViewById(R.id.sign_up_phone_number_label);
        countryCodePicker = root.findViewById(R.id.sign_up_country_code_picker);
        phoneNumberEditText = root.findViewById(R.id.sign_up_phone_number_edit_text);
        nextButton = root.findViewById(R.id.sign_up_next_button);
    }

    @Override
    protected void executeBindings() {
    }
}
