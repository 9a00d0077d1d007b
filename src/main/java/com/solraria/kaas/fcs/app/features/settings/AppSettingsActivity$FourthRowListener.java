package com.solraria.kaas.fcs.app.features.settings;

import android.view.View;



/**
 * A row of the app settings screen: a tap opens its reminder spinner.
 */
public final class AppSettingsActivity$FourthRowListener implements View.OnClickListener {
    private final AppSettingsActivity activity;

    public AppSettingsActivity$FourthRowListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppSettingsActivity.clickFourthSpinner(activity);
    }
}
