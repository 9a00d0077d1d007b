/*
 * Builds the transfer menu from TransferOptionProvider and turns a tapped row into the next
 * screen. Each option's title string becomes one plain text row, and taps go to
 * TransferMenuActivity$ItemSelectedListener, which is given this activity.
 * onTransferOptionSelected then opens the selling screen with the vehicle's VIN, or the claim
 * screen for any other option. The remaining overrides answer NetworkDiagnosisActivity's
 * callbacks: the transfer string as tag, the default first supplier, no second supplier, and a
 * back press when onShow is called.
 */
package com.solraria.kaas.fcs.app.features.transfer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipActivity;
import com.solraria.kaas.fcs.app.features.seller.SellActivity;

import java.util.ArrayList;
import java.util.List;

import o.NetworkDiagnosisActivity;
import o.ResourceSupplier;
import o.TransferOption;
import o.TransferOptionProvider;

/**
 * The menu of ownership transfers for a vehicle (VIN_EXTRA): sell it (the seller scans the
 * buyer's code) or receive one (the buyer shows a code).
 */
public final class TransferMenuActivity extends NetworkDiagnosisActivity {
    public static final String VIN_EXTRA = "VIN_EXTRA";
    /**
     * Created with the activity and read both when the rows are built and through
     * getOptionProvider.
     */
    private final TransferOptionProvider optionProvider = new TransferOptionProvider();

    public static Intent newIntent(Context context, String vin) {
        return new Intent(context, TransferMenuActivity.class).putExtra(VIN_EXTRA, vin);
    }

    /**
     * Static accessor for code that holds only the activity and needs the same provider instance
     * that built the rows.
     */
    public static TransferOptionProvider getOptionProvider(TransferMenuActivity activity) {
        return activity.optionProvider;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_transfer_menu);
        List<String> titles = new ArrayList<>();
        // One title per option, added in the order getOptions returns them, so row i shows option
        // i's title string.
        for (TransferOption option : optionProvider.getOptions()) {
            titles.add(getString(option.getTitleRes()));
        }
        ListView list = findViewById(R.id.transfer_options);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        // The listener receives this activity, so it can call back into it, for example into
        // onTransferOptionSelected.
        list.setOnItemClickListener(new TransferMenuActivity$ItemSelectedListener(this));
    }

    public final void onTransferOptionSelected(TransferOption option) {
        // Only SELL passes the VIN on; if this screen was started without VIN_EXTRA,
        // getStringExtra gives null and null is forwarded. Every other option opens
        // ClaimOwnershipActivity with no extras.
        if (option == TransferOption.SELL) {
            startActivity(new Intent(this, SellActivity.class).putExtra(VIN_EXTRA, getIntent().getStringExtra(VIN_EXTRA)));
        } else {
            startActivity(new Intent(this, ClaimOwnershipActivity.class));
        }
    }

    @Override
    public final String getTag() {
        return getString(R.string.transfer);
    }

    @Override
    public final ResourceSupplier getFirstSupplier() {
        return ResourceSupplier.Default.INSTANCE;
    }

    @Override
    public final ResourceSupplier getSecondSupplier() {
        return null;
    }

    @Override
    public final void onShow() {
        // Showing the diagnosis closes this screen the same way a back press would.
        onBackPressed();
    }

    @Override
    public final void onDismiss() {
    }
}
