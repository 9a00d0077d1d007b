/*
 * Adapts the activity to the Action callback: perform passes the stored activity to
 * AddDriverActivity.performAction and adds no logic of its own.
 */
package com.solraria.kaas.fcs.app.features.drivers.adddriver;

import common.Action;

public final class AddDriverStopListener implements Action {
    private AddDriverActivity activity;

    AddDriverStopListener(AddDriverActivity addDriverActivity) {
        this.activity = addDriverActivity;
    }

    @Override
    public final void perform() {
        AddDriverActivity.performAction(this.activity);
    }
}
