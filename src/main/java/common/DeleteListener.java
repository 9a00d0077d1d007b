package common;

import android.view.View;

import com.solraria.kaas.fcs.app.features.profile.EditProfileActivity;

/** Delete on the edit-profile screen: opens the final confirmation of the account's deletion. */
public final class DeleteListener implements View.OnClickListener {
    private final EditProfileActivity activity;

    public DeleteListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openDeleteAccount();
    }
}
