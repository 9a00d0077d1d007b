package com.solraria.kaas.fcs.app.features.buyer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.solraria.kaas.fcs.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Map;

import app.TransferRepository;
import kaas.ApiClient;
import kaas.KaasPreferences;
import o.ClaimCodeViewModel;
import o.ViewModelFactory;
import stubs.backend.KaasBackend;

/** The buyer shows a code; once the seller has transferred the vehicle with it, the claim goes on to its confirmation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClaimOwnershipActivityTest {
    private KaasBackend backend;

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void sellersTransferWithTheShownCodeOpensTheConfirmation() throws Exception {
        backend = KaasBackend.start();
        ApiClient api = new ApiClient(new KaasPreferences(RuntimeEnvironment.getApplication()));
        api.setBaseUrl(backend.baseUrl());
        TransferRepository repository = new TransferRepository(api, "seller-token");
        ActivityController<ClaimOwnershipActivity> controller = Robolectric.buildActivity(ClaimOwnershipActivity.class);
        ClaimOwnershipActivity activity = controller.get();
        activity.viewModelFactory = new ViewModelFactory(Map.of(ClaimCodeViewModel.class, () -> (ViewModel) new ClaimCodeViewModel(repository)));
        controller.setup();
        TextView code = activity.findViewById(R.id.claim_code_text);
        for (int i = 0; i < 300 && code.getText().length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        repository.createTransfer("VIN9", code.getText().toString(), "seller-token").blockingGet();
        for (int i = 0; i < 400 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClaimOwnershipConfirmationActivity.class.getName(), next.getComponent().getClassName());
    }
}
