/*
 * Receives a StatusView result and passes it to AuthingNavigator.dispatchResult, along with the
 * app key and navigator given at construction.
 */
package o;

import com.solraria.kaas.fcs.app.features.login.AuthingNavigator;

public final class AuthingResultDispatcher implements StatusView {
    public final AppKey appKey;
    private AuthingNavigator navigator;

    public AuthingResultDispatcher(AppKey _appKey, AuthingNavigator _navigator) {
        this.appKey = _appKey;
        this.navigator = _navigator;
    }

    @Override // o.StatusView
    public final void onResult(Object item) {
        // An item that is not an ActivityResult fails this cast with ClassCastException before the
        // navigator is reached.
        AuthingNavigator.dispatchResult(this.appKey, this.navigator, (ActivityResult) item);
    }
}
