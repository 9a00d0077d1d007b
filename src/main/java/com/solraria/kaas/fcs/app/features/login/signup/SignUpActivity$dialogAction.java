package com.solraria.kaas.fcs.app.features.login.signup;

import app.ConfirmationListener;

/** The sign-up-unavailable dialog's buttons: OK leaves the sign-up screen. */
final class SignUpActivity$dialogAction implements ConfirmationListener, java.io.Serializable {
    private final transient SignUpActivity activity;

    SignUpActivity$dialogAction(SignUpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.finish();
    }

    @Override
    public final void onDecline() {
    }
}
