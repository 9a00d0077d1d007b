/*
 * Inflates activity_confirm_delete_account and finds its e-mail text, initials text, profile image
 * and delete button once, in the private constructor. inflate is the only factory, and getRoot
 * gives the view to attach.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solraria.kaas.fcs.app.R;

/** The views of the delete-account confirmation screen (layout activity_confirm_delete_account). */
public final class ActivityConfirmDeleteAccountBinding {
    private final View root;
    public final TextView emailText;
    public final TextView initialsText;
    public final ImageView profileImage;
    public final Button deleteButton;

    private ActivityConfirmDeleteAccountBinding(View root) {
        this.root = root;
        // No null check follows these lookups, so a missing id yields a null field instead of an
        // error at inflation.
        emailText = root.findViewById(R.id.delete_account_email_text);
        initialsText = root.findViewById(R.id.delete_account_initials_text);
        profileImage = root.findViewById(R.id.delete_account_profile_image);
        deleteButton = root.findViewById(R.id.delete_account_button);
    }

    public static ActivityConfirmDeleteAccountBinding inflate(LayoutInflater inflater) {
        // Built without a parent, so the caller attaches the returned root.
        return new ActivityConfirmDeleteAccountBinding(inflater.inflate(R.layout.activity_confirm_delete_account, null, false));
    }

    public View getRoot() {
        return root;
    }
}
