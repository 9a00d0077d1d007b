/*
 * Pushes the whole contents of an edited text field into the add-driver view model after each
 * edit. The before-change and on-change hooks are empty, so only afterTextChanged acts.
 */
package com.solraria.kaas.fcs.app.features.drivers.adddriver;

import android.text.Editable;
import android.text.TextWatcher;

import common.AddDriverViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AddDriverTextWatcher implements TextWatcher {
    private AddDriverActivity activity;

    AddDriverTextWatcher(AddDriverActivity addDriverActivity) {
        this.activity = addDriverActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable is skipped silently, while the phone listener's null check throws.
        if (editable != null) {
            String obj = editable.toString();
            if (obj != null) {
                AddDriverViewModel viewModel = AddDriverActivity.getViewModel(this.activity);
                if (viewModel == null) {
                    // Throws: the view model has not been set yet
                    Intrinsics.throwUninitializedPropertyAccessException("addDriverViewModel");
                }
                // Sends the full current text, not the changed range. For example, typing "b"
                // after "a" passes "ab".
                viewModel.updateText(obj);
            }
        }
    }
}
