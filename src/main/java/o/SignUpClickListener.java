/*
 * Forwards each click to SignUpActivity.read for the activity it holds, stepping two static
 * counters modulo 128 around the call. The counters are static, so every instance shares them.
 */
package o;

import android.view.View;

import com.solraria.kaas.fcs.app.features.login.SignUpActivity;

public final class SignUpClickListener implements View.OnClickListener {
    private static int clickState = 0;
    private static int branchState = 1;
    private SignUpActivity activity;

    public SignUpClickListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    @Override
    public final void onClick(View view) {
        // Trace of the first click: clickState 0 gives next 71, so branchState becomes 71 and 71
        // is odd, so the else branch runs.
        int next = clickState + 71;
        branchState = next % 128;
        // clickState stays even, so the even branch is never taken
        if (next % 2 == 0) {
            SignUpActivity.read(this.activity);
            ((SignUpClickListener) null).hashCode();
        } else {
            SignUpActivity.read(this.activity);
        }
        // Continuing the trace: (71 + 43) % 128 = 114, so the next click computes 114 + 71 = 185
        // and branchState 57.
        clickState = (branchState + 43) % 128;
    }
}
