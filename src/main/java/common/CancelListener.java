package common;

import android.view.View;

import com.solraria.kaas.fcs.app.features.profile.EditProfileActivity;

/** Cancel on the edit-profile screen: leaves as Back does, asking first when there are edits. */
public final class CancelListener implements View.OnClickListener {
    private final EditProfileActivity activity;

    public CancelListener(EditProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
