/*
 * Checks the buyer side of a vehicle transfer on ClaimOwnershipActivity, with a signed-in user and
 * the local back end. Before each test a back end is started and a buyer account is added and
 * signed in; afterwards the back end is closed. The test waits for the activity to show a code,
 * posts a transfer with that code as the seller's app would, then waits for the activity to start
 * its next screen.
 */
package com.solraria.kaas.fcs.app.features.buyer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.solraria.kaas.fcs.app.AppBackend;
import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.core.FCSApplication;
import com.solraria.kaas.fcs.app.features.login.LoginScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.auth.SignInService;

/** The buyer shows a code; once the seller has transferred the vehicle with it, the claim goes on to its confirmation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FCSApplication.class)
public class ClaimOwnershipActivityTest {
    private AppBackend backend;

    @Before
    public void signIn() throws Exception {
        backend = new AppBackend();
        SignInService.INSTANCE.addAccount(new SignInService.Account("+8613800001004", null, "Secret-1", "Ping", "Zhou", List.of()));
        LoginScreen.signIn("+8613800001004", "Secret-1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void sellersTransferWithTheShownCodeOpensTheConfirmation() throws Exception {
        ClaimOwnershipActivity activity = Robolectric.buildActivity(ClaimOwnershipActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ClaimOwnershipActivity.class)).setup().get();
        TextView code = activity.findViewById(R.id.claim_code_text);
        // The code is filled in asynchronously, so await polls until the text is non-empty.
        AppBackend.await(() -> code.getText().length() > 0);

        // The seller's app transfers the vehicle to the holder of the code.
        JsonObject transfer = new JsonObject();
        transfer.addProperty("vin", "VIN9");
        transfer.addProperty("buyerTransferCode", code.getText().toString());
        transfer.addProperty("sellerIdToken", "seller-token");
        // The transfer goes to the back end directly, not through the activity, which must learn
        // of it on its own.
        backend.call("POST", "1/transfers", transfer);
        // peek leaves the started intent in place, so getNextStartedActivity can still take it
        // below.
        AppBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClaimOwnershipConfirmationActivity.class.getName(), next.getComponent().getClassName());
    }
}
