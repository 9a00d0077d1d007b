package com.solraria.kaas.fcs.app.features.buyer;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.solraria.kaas.fcs.app.R;

import javax.inject.Inject;

import o.ClaimCodeViewModel;
import o.ClaimOwnershipHandler;
import o.ContextHandler;
import o.ContextHandlers;
import o.NetworkDiagnosisActivity;
import o.ResourceSupplier;
import o.ViewModelFactory;
import o.VehicleDownloadRepository;

/**
 * The buyer's side of a sale: a transfer code is asked for and shown, for the seller to scan or
 * type; once the seller's transfer made with it is there, the claim goes on to its confirmation.
 */
public final class ClaimOwnershipActivity extends NetworkDiagnosisActivity {
    @Inject
    public ViewModelFactory viewModelFactory;
    @Inject
    public VehicleDownloadRepository vehicleRepository;
    private ClaimCodeViewModel viewModel;
    private TextView codeText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_claim_ownership);
        ContextHandler handler = ContextHandlers.getHandler();
        if (handler != null) {
            handler.handle(this);
        }
        codeText = findViewById(R.id.claim_code_text);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ClaimCodeViewModel.class);
        viewModel.getCode().observe(this, codeText::setText);
        ClaimOwnershipHandler statusHandler = new ClaimOwnershipHandler(this);
        viewModel.getStatus().observe(this, statusHandler::onStatus);
        viewModel.getFailed().observe(this, failed -> displayNetworkConnectionError());
    }

    /** A transfer made with the code: a pending one is confirmed on the next screen. */
    public static void handleStatus(ClaimOwnershipActivity activity, String status) {
        if ("PENDING".equals(status)) {
            activity.startActivity(ClaimOwnershipConfirmationActivity.Launcher.newIntent(activity));
            activity.finish();
        }
    }

    @Override
    public final String getTag() {
        return getString(R.string.receive_vehicle);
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
        onBackPressed();
    }

    @Override
    public final void onDismiss() {
    }
}
