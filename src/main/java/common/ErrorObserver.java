package common;

import androidx.lifecycle.Observer;

import com.solraria.kaas.fcs.app.features.profile.EditProfileActivity;

/** Hands each state of a profile update to the edit-profile screen. */
public final class ErrorObserver implements Observer<ProfileUpdate.Status> {
    private final EditProfileActivity activity;

    public ErrorObserver(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ProfileUpdate.Status status) {
        EditProfileActivity.showError(activity, status);
    }
}
