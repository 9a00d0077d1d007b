/*
 * Builds TransferMenuActivity for VIN9 on a plain Application, with no back end or sign-in. It
 * clicks the first two rows of the option list. Row 0 must open SellActivity with the VIN in
 * VIN_EXTRA, and row 1 must open ClaimOwnershipActivity.
 */
package com.solraria.kaas.fcs.app.features.transfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import com.solraria.kaas.fcs.app.R;
import com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipActivity;
import com.solraria.kaas.fcs.app.features.seller.SellActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The transfer menu opens the sell screen for its vehicle, or the claim screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransferMenuActivityTest {
    @Test
    public void optionsOpenSellForTheVehicleOrClaim() {
        TransferMenuActivity menu = Robolectric.buildActivity(TransferMenuActivity.class,
                TransferMenuActivity.newIntent(RuntimeEnvironment.getApplication(), "VIN9")).setup().get();
        ListView options = menu.findViewById(R.id.transfer_options);

        // A null view is enough for performItemClick to reach the item listener. Each click's
        // intent is taken straight away, so the two intents cannot be confused.
        options.performItemClick(null, 0, 0);
        Intent sell = shadowOf(menu).getNextStartedActivity();
        options.performItemClick(null, 1, 1);
        Intent claim = shadowOf(menu).getNextStartedActivity();

        assertEquals(SellActivity.class.getName(), sell.getComponent().getClassName());
        // The VIN travels under VIN_EXTRA, the key SellActivityTest also builds SellActivity with.
        assertEquals("VIN9", sell.getStringExtra("VIN_EXTRA"));
        assertEquals(ClaimOwnershipActivity.class.getName(), claim.getComponent().getClassName());
    }
}
