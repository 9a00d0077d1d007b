/*
 * Each click calls the static EditProfileActivity.read with the activity stored at construction;
 * the clicked View is not used.
 */
package o;

import android.view.View;
import com.solraria.kaas.fcs.app.features.profile.EditProfileActivity;

public final class EditProfileClickListener implements View.OnClickListener {
    // Counters that only steer the opaque branch predicate below.
    private static int predicateSeed = 0;
    private static int predicateValue = 1;
    private EditProfileActivity activity;

    public EditProfileClickListener(EditProfileActivity editProfileActivity) {
        this.activity = editProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = predicateValue;
        // predicateValue is never written in this class, so i2 is always (33 << 1) - 32 = 34,
        // which is even and selects the else branch.
        int i2 = ((i | 33) << 1) - (i ^ 33);
        predicateSeed = i2 % 128;
        if ((i2 % 2 == 0 ? 'N' : 29) != 'N') {
            EditProfileActivity.read(this.activity);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            EditProfileActivity.read(this.activity);
        }
    }
}
