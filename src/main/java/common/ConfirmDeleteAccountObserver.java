/*
 * Relays each observed value to the confirm-delete-account activity by casting it to
 * DeleteAccountViewState.Update and passing it, with the stored activity, to that activity's
 * static handleUpdate.
 */
package common;

public final class ConfirmDeleteAccountObserver implements ValueObserver {
    // Bookkeeping counters with no effect on the result.
    private static int lastState = 1;
    private static int stateToken;
    private com.solraria.kaas.fcs.app.features.profile.ConfirmDeleteAccountActivity activity;

    public ConfirmDeleteAccountObserver(com.solraria.kaas.fcs.app.features.profile.ConfirmDeleteAccountActivity activity) {
        this.activity = activity;
    }

    @Override // common.ValueObserver
    public final void onValue(Object obj) {
        lastState = (stateToken + 77) % 128;
        // The cast throws ClassCastException for any other value, so this observer must only be
        // attached to a source of such updates.
        com.solraria.kaas.fcs.app.features.profile.ConfirmDeleteAccountActivity.handleUpdate(this.activity,
                (DeleteAccountViewState.Update) obj);
        stateToken = (lastState + 83) % 128;
    }
}
