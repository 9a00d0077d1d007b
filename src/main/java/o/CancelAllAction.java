package o;

import java.util.Set;

final class CancelAllAction implements Action {
    private Set subscriptions;

    CancelAllAction(Set set) {
        this.subscriptions = set;
    }

    @Override // o.Action
    public final void run() {
        // Calls cancel() on every entry of the shared subscription set.
        for (Disposable disposable : (Set<Disposable>) this.subscriptions) {
            disposable.cancel();
        }
    }
}
