/*
 * Emits one list of keys and then completes.
 */
package kaas;

import java.util.List;

import io.reactivex.Flowable;
import o.VirtualKey;

/**
 * The user's virtual keys, from the back end.
 */
public class GetVirtualKeysUseCase {
    private final KaasPreferences preferences;
    private final VirtualKeyRepository keys;

    public GetVirtualKeysUseCase(KaasPreferences preferences, VirtualKeyRepository keys) {
        this.preferences = preferences;
        this.keys = keys;
    }

    public StreamCall<List<VirtualKey>> execute(Object ignored) {
        // The session is checked when subscribed; if it is closed, the stream fails with
        // SessionClosedException before the back end is asked.
        return new StreamCall<>(Flowable.defer(() -> SessionCheck.isOpen(preferences)
                ? keys.list().toFlowable() : Flowable.<List<VirtualKey>>error(new SessionClosedException())));
    }
}
