/*
 * Checks that the session is open, then passes the update request to VirtualKeyRepository and
 * emits the changed VirtualKey.
 */
package kaas;

import io.reactivex.Single;
import o.VirtualKey;

/**
 * Changes a virtual key on the back end.
 */
public class UpdateVirtualKeyUseCase {
    private final KaasPreferences preferences;
    private final VirtualKeyRepository keys;

    public UpdateVirtualKeyUseCase(KaasPreferences preferences, VirtualKeyRepository keys) {
        this.preferences = preferences;
        this.keys = keys;
    }

    public SingleCall<VirtualKey> execute(UpdateVirtualKeyRequest request) {
        // defer reads the session flag when the call is subscribed. A closed session fails with
        // SessionClosedException, and the repository is never called.
        return new SingleCall<>(Single.defer(() -> SessionCheck.isOpen(preferences)
                ? keys.update(request) : Single.<VirtualKey>error(new SessionClosedException())));
    }
}
