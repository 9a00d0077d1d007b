/*
 * Forwards each phone string it receives to the add-driver activity's view model. It looks the
 * model up through AddDriverActivity.getViewModel on every call instead of keeping a copy.
 */
package com.solraria.kaas.fcs.app.features.drivers.adddriver;

import common.AddDriverViewModel;
import common.TextCallback;
import kotlin.jvm.internal.Intrinsics;

public final class AddDriverPhoneListener implements TextCallback {
    private AddDriverActivity activity;

    AddDriverPhoneListener(AddDriverActivity addDriverActivity) {
        this.activity = addDriverActivity;
    }

    @Override
    public final void onText(String str) {
        // A null phone fails here with an exception, before the view model is looked up.
        Intrinsics.checkNotNullParameter(str, "phone");
        AddDriverViewModel viewModel = AddDriverActivity.getViewModel(this.activity);
        if (viewModel == null) {
            // Throws: the view model has not been set yet
            Intrinsics.throwUninitializedPropertyAccessException("addDriverViewModel");
        }
        viewModel.updatePhone(str);
    }
}
