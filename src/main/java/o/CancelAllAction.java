package o;

import java.util.Set;
import io.reactivex.functions.Action;
import io.reactivex.disposables.Disposable;

final class CancelAllAction implements Action {
    private Set subscriptions;

    CancelAllAction(Set set) {
        this.subscriptions = set;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Calls dispose() on every entry of the shared subscription set.
        for (Disposable disposable : (Set<Disposable>) this.subscriptions) {
            disposable.dispose();
        }
    }
}
