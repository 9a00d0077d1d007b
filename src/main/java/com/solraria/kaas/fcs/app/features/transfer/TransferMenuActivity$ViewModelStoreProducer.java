package com.solraria.kaas.fcs.app.features.transfer;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import o.AsyncNetwork$1;
import o.AwsJsonToken;

/**
 * Supplies the holder's view-model store when invoked, not when the producer is built.
 */
public final class TransferMenuActivity$ViewModelStoreProducer extends AsyncNetwork$1 implements AwsJsonToken {
    private ViewModelStoreOwner source;

    private ViewModelStore resolveParcelizer() {
        ViewModelStore store = this.source.getViewModelStore();
        return store;
    }

    @Override // o.AwsJsonToken
    public final Object onOptionsItemSelected() {
        return resolveParcelizer();
    }

    public TransferMenuActivity$ViewModelStoreProducer(ViewModelStoreOwner holder) {
        super(0);
        this.source = holder;
    }
}
