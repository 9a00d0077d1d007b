/*
 * Lifecycle callback that acts on the owner's current state rather than on the event argument.
 * Once the state is DESTROYED, it calls finishedListener.onOptionsItemSelected(null), removes
 * outerConfig's listener from its owner and calls pager.onOptionsItemSelected(). Below
 * outerConfig.minState it sets pager.write to true. At or above that state it calls pager.write().
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;

public final class Config$1 implements OperationListener {
    Config outerConfig;
    removeRequestFinishedListener finishedListener;

    @Override
    public final void onOptionsItemSelected(LifecycleOwner getappkey, setQuicEnable.onOptionsItemSelected event) {
        Intrinsics.checkNotNullParameter(getappkey, "source");
        Intrinsics.checkNotNullParameter(event, "$noName_1");
        if (getappkey.read().onOptionsItemSelected() == setQuicEnable.IconCompatParcelizer.DESTROYED) {
            Config config = outerConfig;
            finishedListener.onOptionsItemSelected(null);
            config.owner.read((LifecycleObserver) config.listener);
            config.pager.onOptionsItemSelected();
        } else if (getappkey.read().onOptionsItemSelected().compareTo(outerConfig.minState) < 0) {
            outerConfig.pager.write = true;
        } else {
            outerConfig.pager.write();
        }
    }
}
