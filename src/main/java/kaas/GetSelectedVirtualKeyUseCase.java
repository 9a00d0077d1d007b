/*
 * Resolves the key id stored as selected through the repository; selected() is also called
 * directly by the connect, scan and command use cases.
 */
package kaas;

import io.reactivex.Single;
import o.VirtualKey;

/**
 * The selected virtual key.
 */
public class GetSelectedVirtualKeyUseCase {
    private final KaasPreferences preferences;
    private final VirtualKeyRepository keys;

    public GetSelectedVirtualKeyUseCase(KaasPreferences preferences, VirtualKeyRepository keys) {
        this.preferences = preferences;
        this.keys = keys;
    }

    public SingleCall<VirtualKey> execute(Object ignored) {
        return new SingleCall<>(selected());
    }

    Single<VirtualKey> selected() {
        // defer runs the checks at each subscription, so the session and the selection are read
        // then, not when the call is built; a closed session gives SessionClosedException and no
        // selection gives IllegalStateException.
        return Single.defer(() -> {
            if (!SessionCheck.isOpen(preferences)) {
                return Single.<VirtualKey>error(new SessionClosedException());
            }
            String id = preferences.getString(KaasPreferences.Key.SELECTED_VIRTUAL_KEY, null);
            if (id == null) {
                return Single.<VirtualKey>error(new IllegalStateException("No virtual key selected, call KAAS#selectVirtualKey() first"));
            }
            return keys.find(id);
        });
    }
}
