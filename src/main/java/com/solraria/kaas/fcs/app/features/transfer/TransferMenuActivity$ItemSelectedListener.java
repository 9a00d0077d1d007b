/*
 * Turns a list-row click into a transfer option choice by looking up the clicked position in the
 * activity's option provider and handing that option back to the activity.
 */
package com.solraria.kaas.fcs.app.features.transfer;

import android.view.View;
import android.widget.AdapterView;

import o.TransferOption;
import o.TransferOptionProvider;

public final class TransferMenuActivity$ItemSelectedListener implements AdapterView.OnItemClickListener {
    private TransferMenuActivity activity;

    TransferMenuActivity$ItemSelectedListener(TransferMenuActivity transferMenuActivity) {
        this.activity = transferMenuActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int i, long id) {
        TransferOptionProvider provider = TransferMenuActivity.getOptionProvider(this.activity);
        // The row position is used directly as the provider index, so rows and options must share
        // order.
        TransferOption option = provider.getOption(i);
        this.activity.onTransferOptionSelected(option);
    }
}
