/*
 * Observer bound to one EditProfileActivity. On each new profile value it ignores the value and
 * asks the activity to refresh, passing only the activity.
 */
package common;

import androidx.lifecycle.Observer;

import com.solraria.kaas.fcs.app.features.profile.EditProfileActivity;

/** Fills the edit-profile form whenever the profile is (re)loaded. */
public final class ProfileObserver implements Observer<ProfileData> {
    private final EditProfileActivity activity;

    public ProfileObserver(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ProfileData data) {
        EditProfileActivity.refreshProfile(activity);
    }
}
