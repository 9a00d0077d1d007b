/*
 * Counts down one minute in one-second ticks; each tick disables the send-code button of
 * ChangePhoneNumberActivity's binding and shows the seconds left, and the finish enables it again.
 * The static tick and reset also drive NewPhoneCodeTimer's button.
 */
package com.solraria.kaas.fcs.app.features.profile;

import android.os.CountDownTimer;
import android.widget.Button;

import com.solraria.kaas.fcs.app.R;

/** The wait before another code can be asked for the current number: the button counts down. */
final class PhoneCodeTimer extends CountDownTimer {
    private final ChangePhoneNumberActivity activity;

    PhoneCodeTimer(ChangePhoneNumberActivity activity) {
        super(60_000L, 1_000L);
        this.activity = activity;
    }

    static void tick(Button button, long millisUntilFinished) {
        button.setEnabled(false);
        // Integer division drops the remainder, so 59_400 ms left shows 59.
        button.setText(button.getContext().getString(R.string.change_phone_resend_in, millisUntilFinished / 1000L));
    }

    static void reset(Button button) {
        button.setEnabled(true);
        button.setText(R.string.change_phone_send_code);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        tick(ChangePhoneNumberActivity.access$getBinding$p(activity).sendCodeButton, millisUntilFinished);
    }

    @Override
    public void onFinish() {
        reset(ChangePhoneNumberActivity.access$getBinding$p(activity).sendCodeButton);
    }
}
