package common;

import android.view.View;

import com.solraria.kaas.fcs.app.features.profile.EditProfileActivity;

/** Save on the edit-profile screen: checks the form and sends it. */
public final class SaveListener implements View.OnClickListener {
    private final EditProfileActivity activity;

    public SaveListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EditProfileActivity.requestSave(activity);
    }
}
