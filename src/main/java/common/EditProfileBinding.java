/*
 * Holds the edit-profile layout's views, each looked up once by id in the private constructor and
 * exposed as a public final field. inflate is the only way to build one; it inflates
 * activity_edit_profile without a parent, so the caller must attach the root itself.
 * executeBindings does nothing, so no binding expressions are evaluated and the fields come only
 * from the id lookups.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solraria.kaas.fcs.app.R;

/** The views of the edit-profile screen (layout activity_edit_profile). */
public final class EditProfileBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView nameField;
    public final View pickerView;
    public final ImageView avatarView;
    public final ImageView avatarImage;
    public final TextView initialsText;
    public final View dividerView;
    public final EditText firstNameInput;
    public final EditText lastNameInput;
    public final EditText emailView;
    public final EditText bioField;
    public final EditText addressField;
    public final Button saveButton;
    public final Button cancelButton;
    public final Button changePhotoButton;
    public final Button deleteButton;

    /**
     * The superclass receives a null component and zero observable fields, which fits a binding
     * with no bound variables.
     */
    private EditProfileBinding(View root) {
        super(null, root, 0);
        titleView = root.findViewById(R.id.edit_profile_title);
        nameField = root.findViewById(R.id.edit_profile_name);
        pickerView = root.findViewById(R.id.edit_profile_picker);
        avatarView = root.findViewById(R.id.edit_profile_avatar);
        avatarImage = root.findViewById(R.id.edit_profile_avatar_image);
        initialsText = root.findViewById(R.id.edit_profile_initials);
        dividerView = root.findViewById(R.id.edit_profile_divider);
        firstNameInput = root.findViewById(R.id.edit_profile_first_name);
        lastNameInput = root.findViewById(R.id.edit_profile_last_name);
        emailView = root.findViewById(R.id.edit_profile_email);
        bioField = root.findViewById(R.id.edit_profile_phone);
        addressField = root.findViewById(R.id.edit_profile_address);
        saveButton = root.findViewById(R.id.edit_profile_save);
        cancelButton = root.findViewById(R.id.edit_profile_cancel);
        changePhotoButton = root.findViewById(R.id.edit_profile_change_photo);
        deleteButton = root.findViewById(R.id.edit_profile_delete);
    }

    public static EditProfileBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the root's layout params are not resolved
        // against any container.
        return new EditProfileBinding(inflater.inflate(R.layout.activity_edit_profile, null, false));
    }

    @Override
    protected void executeBindings() {
    }
}
