package o;

import java.util.Set;

final class DisposeAllConsumer implements DecodeAuthorizationMessageRequest {
    private Set subscriptions;

    DisposeAllConsumer(Set set) {
        this.subscriptions = set;
    }

    @Override // o.DecodeAuthorizationMessageRequest
    public final void accept(Object obj) {
        // The argument is ignored. Every entry in the shared set is disposed.
        for (AssumedRoleUser disposable : (Set<AssumedRoleUser>) this.subscriptions) {
            disposable.dispose();
        }
    }
}
