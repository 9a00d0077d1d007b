/*
 * Keeps a subscription to two combined reactive pipelines for the object's lifetime. The
 * constructor builds one pipeline per fixed UUID from the injected service. It joins them with
 * getNameQualifier.RemoteActionCompatParcelizer, subscribes and keeps the returned Disposable.
 * finalize disposes it, so the subscription lasts until the garbage collector finalizes the
 * instance.
 */
package o;

import java.util.UUID;
import io.reactivex.functions.Function;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.functions.Functions;

public final class ServerError implements setOnLoginListener {
    public final onSdkStop stop;
    public final flush flushHandler;
    /**
     * Set once by the constructor and disposed only in finalize.
     */
    private final Disposable disposable;

    /**
     * Both pipelines repeat one sequence. Ask the service for the source of a UUID and read it
     * with a fixed first argument, false, Integer.MAX_VALUE and getNameQualifier.write(). Wrap it
     * with an enable mapper built for the same UUID, then pass the wrapper through the hook if one
     * is set.
     */
    @getRootCause
    public ServerError(GlobalSignOutResultJsonUnmarshaller bigDataService, onSdkStop onSdkStop, flush flush) {
        this.stop = onSdkStop;
        this.flushHandler = flush;
        getNameQualifier firstSource = bigDataService.onOptionsItemSelected(setPhoneNumber.read.IconCompatParcelizer.read).read(getLogBuilder.write, false, Integer.MAX_VALUE, getNameQualifier.write());
        UUID firstUuid = setPhoneNumber.read.IconCompatParcelizer.read;
        enable firstMapper = new enable(firstUuid);
        ObjectHelper.requireNonNull(firstMapper, "mapper is null");
        getNameQualifier composeWrapper = new decode1to4bytes<>(firstSource, firstMapper);
        // The hook is read again for the second pipeline. When it is null, the wrapper is kept
        // unchanged; otherwise it is replaced by what read returns.
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        if (hook != null) {
            composeWrapper = (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, composeWrapper);
        }
        getNameQualifier secondSource = bigDataService.onOptionsItemSelected(setPhoneNumber.read.write.RemoteActionCompatParcelizer).read(ILog.write, false, Integer.MAX_VALUE, getNameQualifier.write());
        UUID secondUuid = setPhoneNumber.read.write.RemoteActionCompatParcelizer;
        enable secondMapper = new enable(secondUuid);
        ObjectHelper.requireNonNull(secondMapper, "mapper is null");
        getNameQualifier composeWrapper2 = new decode1to4bytes<>(secondSource, secondMapper);
        Function hook2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        if (hook2 != null) {
            composeWrapper2 = (getNameQualifier) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook2, composeWrapper2);
        }
        // The last two subscribe arguments are no-op callbacks from Functions, so only the
        // addObjectFormat and setILogger arguments carry behavior.
        this.disposable = getNameQualifier.RemoteActionCompatParcelizer(composeWrapper, composeWrapper2).onOptionsItemSelected(addObjectFormat.RemoteActionCompatParcelizer, setILogger.RemoteActionCompatParcelizer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    /**
     * Logs before releasing the subscription, then runs the superclass finalize.
     */
    @Override // java.lang.Object
    protected final void finalize() throws Throwable {
        getProviderRefreshException.IconCompatParcelizer("[BLE] Connection instance is being destroyed");
        this.disposable.dispose();
        super.finalize();
    }

    static final class Key {
        final UUID uuid;

        Key(UUID uuid) {
            this.uuid = uuid;
        }
    }
}
