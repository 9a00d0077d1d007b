package common;

import android.view.View;

import com.solraria.kaas.fcs.app.features.profile.ChangePhoneNumberActivity;

/** The button that asks for a code on the current phone number. */
public final class SendCodeClickListener implements View.OnClickListener {
    private final ChangePhoneNumberActivity activity;

    public SendCodeClickListener(ChangePhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ChangePhoneNumberActivity.launch(activity);
    }
}
