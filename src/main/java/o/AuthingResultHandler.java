/*
 * Same shape as AuthingResultDispatcher, but each StatusView result goes to
 * AuthingNavigator.handleResult together with the stored app key and navigator.
 */
package o;

import com.solraria.kaas.fcs.app.features.login.AuthingNavigator;

public final class AuthingResultHandler implements StatusView {
    public final AppKey appKey;
    private AuthingNavigator navigator;

    public AuthingResultHandler(AppKey _appKey, AuthingNavigator _navigator) {
        this.appKey = _appKey;
        this.navigator = _navigator;
    }

    @Override // o.StatusView
    public final void onResult(Object item) {
        // A non-ActivityResult item throws ClassCastException here, so handleResult never sees it.
        AuthingNavigator.handleResult(this.appKey, this.navigator, (ActivityResult) item);
    }
}
