/*
 * Checks the session, looks up the requested key in VirtualKeyRepository, and stores its id as
 * SELECTED_VIRTUAL_KEY, which the vehicle calls read back later.
 */
package kaas;

import io.reactivex.Single;
import o.SelectVirtualKeyRequest;
import o.VirtualKey;

/**
 * Makes a virtual key the one the vehicle calls use; it must be one of the user's keys.
 */
public class SelectVirtualKeyUseCase {
    private final KaasPreferences preferences;
    private final VirtualKeyRepository keys;

    public SelectVirtualKeyUseCase(KaasPreferences preferences, VirtualKeyRepository keys) {
        this.preferences = preferences;
        this.keys = keys;
    }

    public SingleCall<VirtualKey> execute(SelectVirtualKeyRequest request) {
        return new SingleCall<>(Single.defer(() -> {
            if (!SessionCheck.isOpen(preferences)) {
                return Single.<VirtualKey>error(new SessionClosedException());
            }
            // When the request carries a whole VirtualKey, its id wins over virtualKeyId.
            String id = request.virtualKey != null ? request.virtualKey.id : request.virtualKeyId;
            // The id is stored only when find succeeds, so an unknown key leaves the previous
            // selection in place. The stored id is the one the repository returned.
            return keys.find(id).doOnSuccess(key -> preferences.putString(KaasPreferences.Key.SELECTED_VIRTUAL_KEY, key.id));
        }));
    }
}
