package o;

import java.util.Set;

final class CancelAllAction implements setSecretAccessKey {
    private Set subscriptions;

    CancelAllAction(Set set) {
        this.subscriptions = set;
    }

    @Override // o.setSecretAccessKey
    public final void run() {
        // Calls dispose() on every entry of the shared subscription set.
        for (AssumedRoleUser disposable : (Set<AssumedRoleUser>) this.subscriptions) {
            disposable.dispose();
        }
    }
}
