package com.solraria.kaas.fcs.app.features.profile;

import android.os.CountDownTimer;

/** The wait before another code can be asked for the new number: its button counts down. */
final class NewPhoneCodeTimer extends CountDownTimer {
    private final ChangePhoneNumberActivity activity;

    NewPhoneCodeTimer(ChangePhoneNumberActivity activity) {
        super(60_000L, 1_000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        PhoneCodeTimer.tick(ChangePhoneNumberActivity.access$getBinding$p(activity).sendNewCodeButton, millisUntilFinished);
    }

    @Override
    public void onFinish() {
        PhoneCodeTimer.reset(ChangePhoneNumberActivity.access$getBinding$p(activity).sendNewCodeButton);
    }
}
