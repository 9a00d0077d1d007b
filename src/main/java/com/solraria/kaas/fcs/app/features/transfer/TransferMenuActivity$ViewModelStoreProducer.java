package com.solraria.kaas.fcs.app.features.transfer;

import o.AsyncNetwork$1;
import o.AwsJsonToken;
import o.ViewModelStoreHolder;
import o.ViewModels;

/**
 * Supplies the holder's view-model store when produce is called, not when the producer is built.
 */
public final class TransferMenuActivity$ViewModelStoreProducer extends AsyncNetwork$1 implements AwsJsonToken {
    private ViewModelStoreHolder source;

    private ViewModels.Store resolveParcelizer() {
        ViewModels.Store store = this.source.getViewModelStore();
        return store;
    }

    @Override // o.AwsJsonToken
    public final Object produce() {
        return resolveParcelizer();
    }

    public TransferMenuActivity$ViewModelStoreProducer(ViewModelStoreHolder holder) {
        super(0);
        this.source = holder;
    }
}
