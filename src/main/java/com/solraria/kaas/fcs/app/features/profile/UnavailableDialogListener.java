package com.solraria.kaas.fcs.app.features.profile;

import common.DialogActionListener;

/** Closing the "changing the password is unavailable" dialog leaves the screen. */
final class UnavailableDialogListener implements DialogActionListener {
    private final ChangePasswordActivity activity;

    UnavailableDialogListener(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveAction() {
        activity.finish();
    }

    @Override
    public void onNegativeAction() {
    }
}
