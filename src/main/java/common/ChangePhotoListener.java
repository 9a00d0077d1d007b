package common;

import android.view.View;

import com.solraria.kaas.fcs.app.features.profile.EditProfileActivity;

/** Change photo on the edit-profile screen: opens the picture screen, whose picture comes back to the form. */
public final class ChangePhotoListener implements View.OnClickListener {
    private final EditProfileActivity activity;

    public ChangePhotoListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openChangePicture();
    }
}
