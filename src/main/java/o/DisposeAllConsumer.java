/*
 * Disposes every Disposable in the shared set each time it is invoked and ignores the value it
 * receives; RequestTransformer passes it in as the onSubscribe callback.
 */
package o;

import java.util.Set;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

final class DisposeAllConsumer implements Consumer {
    private Set subscriptions;

    DisposeAllConsumer(Set set) {
        this.subscriptions = set;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        for (Disposable disposable : (Set<Disposable>) this.subscriptions) {
            disposable.dispose();
        }
    }
}
