/*
 * Sixty-second countdown for the resend-code button. Each one-second tick writes the remaining
 * time, such as "42 s", into the binding's sendCodeButton. When the countdown ends, the button
 * gets a string resource as its label and is enabled again. Every callback fetches the binding
 * from ForgotPasswordActivity.getBinding and calls Checks.trace("binding") when it comes back
 * null.
 */
package com.solraria.kaas.fcs.app.features.login;

import android.os.CountDownTimer;
import android.widget.TextView;

import o.Checks;
import shared.ActivityForgotPasswordBinding;

public final class ResendTimer extends CountDownTimer {
    // Rolling counters that pick the branch taken on each call.
    private static int stateA;
    private static int stateB = 1;
    /**
     * Source of the view binding on each tick and on finish.
     */
    private ForgotPasswordActivity activity;

    ResendTimer(ForgotPasswordActivity forgotPasswordActivity) {
        // Android CountDownTimer arguments: 60,000 ms in total, with onTick fired every 1,000 ms
        // until onFinish.
        super(60000L, 1000L);
        this.activity = forgotPasswordActivity;
    }

    @Override
    public final void onTick(long j) {
        // Parity of stateB + 17 chooses which of the two branches computes j2.
        int step = stateB + 17;
        stateA = step % 128;
        long j2;
        ActivityForgotPasswordBinding activityRef;
        if (step % 2 != 0) {
            j2 = j & 1000L;
            activityRef = ForgotPasswordActivity.getBinding(this.activity);
        } else {
            // Integer division keeps whole seconds: j = 42,500 ms left gives 42.
            j2 = j / 1000L;
            activityRef = ForgotPasswordActivity.getBinding(this.activity);
        }
        int next = stateA + 39;
        stateB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // Getting a null binding is recorded through Checks.trace with the label "binding".
        if (activityRef == null) {
            int check = stateA + 125;
            stateB = check % 128;
            Checks.trace("binding");
            if (check % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            activityRef = null;
        }
        TextView textView = activityRef.sendCodeButton;
        StringBuilder sb = new StringBuilder();
        int build = stateA + 109;
        stateB = build % 128;
        // Appends the unit to the seconds count, so 42 becomes "42 s".
        String text = sb.append(j2).append(" s").toString();
        if (build % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int show = stateB + 49;
        stateA = show % 128;
        // Replaces the button label on each tick, so the label counts down by one second per call.
        textView.setText(text);
        int done = stateA + 103;
        stateB = done % 128;
        if (done % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onFinish() {
        int step = stateB + 119;
        stateA = step % 128;
        ActivityForgotPasswordBinding activityRef = ForgotPasswordActivity.getBinding(this.activity);
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (activityRef == null) {
            int check = stateB + 15;
            stateA = check % 128;
            Checks.trace("binding");
            int after = stateA + 67;
            stateB = after % 128;
            activityRef = null;
        }
        TextView textView = activityRef.sendCodeButton;
        // Restores the button's label from a string resource once the countdown is over.
        String string = this.activity.getString(2131886649);
        int refresh = stateB + 125;
        stateA = refresh % 128;
        textView.setText(string);
        // Binding fetched again for the enable step, with its own null check and trace below.
        ActivityForgotPasswordBinding refreshed = ForgotPasswordActivity.getBinding(this.activity);
        if (refresh % 2 != 0) {
            ((ResendTimer) null).baseHashCode();
        }
        ActivityForgotPasswordBinding enabledRef = null;
        if (refreshed != null) {
            enabledRef = refreshed;
        } else {
            int check = stateB + 123;
            stateA = check % 128;
            Checks.trace("binding");
            if (check % 2 != 0) {
                ((ResendTimer) null).baseHashCode();
            }
            int after = stateA + 13;
            stateB = after % 128;
        }
        // Turns the button back on once the full minute has elapsed, so another code can be
        // requested.
        enabledRef.sendCodeButton.setEnabled(true);
        int end = stateA + 83;
        stateB = end % 128;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
