package common;

import android.view.View;

import com.solraria.kaas.fcs.app.features.profile.ChangePhoneNumberActivity;

/** The button that asks for a code on the new phone number. */
public final class SendNewCodeClickListener implements View.OnClickListener {
    private final ChangePhoneNumberActivity activity;

    public SendNewCodeClickListener(ChangePhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ChangePhoneNumberActivity.sendNewPhoneCode(activity);
    }
}
