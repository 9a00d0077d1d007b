/*
 * Lets only one outcome take effect: a shared _decision flag moves from 0 to 2 by compare-and-set.
 * Both overrides pass obj through helper calls only when the flag is already 1.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnce<T> extends convertHeaders<T> {
    /**
     * Finds _decision by name and needs it to be a volatile int, so renaming the field or changing
     * its type breaks class loading.
     */
    public static final AtomicIntegerFieldUpdater DECISION_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeOnce.class, "_decision");
    public volatile int _decision = 0;

    public ResumeOnce(asString asstring, asNode<? super T> asnode) {
        super(asstring, asnode);
    }

    // Moves the decision from 0 to 2; returns false if it is already 1, throws otherwise.
    private final boolean claim() {
        // A failed compare-and-set re-reads the flag, so a racing change to 1 returns false and
        // any other value throws.
        int i12;
        do {
            i12 = this._decision;
            if (i12 == 0) {
                continue;
            } else if (i12 != 1) {
                throw new IllegalStateException("Already resumed".toString());
            } else {
                return false;
            }
        } while (!DECISION_UPDATER.compareAndSet(this, 0, 2));
        return true;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object obj) {
        if (!claim()) {
            AsyncHttpStack$1.onOptionsItemSelected(isEmptyString.RemoteActionCompatParcelizer(this.IconCompatParcelizer), OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(obj, this.IconCompatParcelizer));
        }
    }

    @Override
    public final void write(Object obj) {
        if (!claim()) {
            AsyncHttpStack$1.onOptionsItemSelected(isEmptyString.RemoteActionCompatParcelizer(this.IconCompatParcelizer), OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer(obj, this.IconCompatParcelizer));
        }
    }
}
