package com.solraria.kaas.fcs.app.features.transfer;

import o.ActionView;
import o.TransferOption;
import o.TransferOptionProvider;

/**
 * Turns a selected item position into a transfer option and passes it to the activity.
 */
public final class TransferMenuActivity$ItemSelectedListener extends ActionView.ItemSelectedCallback {
    private TransferMenuActivity activity;

    TransferMenuActivity$ItemSelectedListener(TransferMenuActivity transferMenuActivity) {
        this.activity = transferMenuActivity;
    }

    @Override // o.ActionView.ItemSelectedCallback
    public final void onItemSelected(int i) {
        // The base callback runs before the option is looked up.
        super.onItemSelected(i);
        TransferOptionProvider provider = TransferMenuActivity.getOptionProvider(this.activity);
        TransferOption option = provider.getOption(i);
        this.activity.onTransferOptionSelected(option);
    }
}
