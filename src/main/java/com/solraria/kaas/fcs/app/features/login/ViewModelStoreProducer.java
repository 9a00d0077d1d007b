package com.solraria.kaas.fcs.app.features.login;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** Gives the screen's view-model store when its view model is first made. */
public final class ViewModelStoreProducer implements Function0<ViewModelStore> {
    private final ViewModelStoreOwner owner;

    public ViewModelStoreProducer(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore invoke() {
        return owner.getViewModelStore();
    }
}
