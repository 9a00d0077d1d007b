/*
 * Serves as the second chained step of diskCache.write(), receiving each item that carries a
 * status. On success it builds a setHost from the config's read text and IconCompatParcelizer
 * value, then has execution write it with config.write. It maps that result through a
 * setMaxSendDiskCacheQueueCount tied to the same owner, and applies the setChecked hook when one
 * is set.
 */
package o;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class diskCacheLimitDay
implements Function {
    private diskCache owner;

    @Override
    public final Object apply(Object object) {
        diskCache owner = this.owner;
        ConnectionInfo info = (msg)object;
        // The execution call happens only on a successful status; otherwise an ErrorBody holding
        // that status's ResponseErrorCode and the config.read text is returned, and execution is
        // never called.
        if (info.read().isSuccessful()) {
            setHost host = new setHost(owner.config.read.toString(), owner.config.IconCompatParcelizer);
            getNameQualifier written = owner.execution.RemoteActionCompatParcelizer(host, owner.config.write);
            setMaxSendDiskCacheQueueCount mapper = new setMaxSendDiskCacheQueueCount(owner);
            ObjectHelper.requireNonNull(mapper, "mapper is null");
            getNameQualifier mapped = new decode1to4bytes<>(written, mapper);
            // The hook is looked up when apply runs, once per item, not when the step is
            // constructed.
            Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.setChecked;
            if (hook != null) {
                mapped = (getNameQualifier)OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.Hooks.read(hook, mapped);
            }
            return mapped;
        }
        return getNameQualifier.IconCompatParcelizer(new ErrorBody(ResponseErrorCode.valueOf(info.read()), owner.config.read.toString()));
    }

    public diskCacheLimitDay(diskCache owner) {
        this.owner = owner;
    }
}
