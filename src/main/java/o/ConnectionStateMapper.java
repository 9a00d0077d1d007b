/*
 * Turns each ConnectionState it receives into a reactive stage of type
 * AssumeRoleWithWebIdentityRequest. For the no-connection and bad-connection states it returns a
 * stage built from AndroidLog::new and never calls the fetch source. For every other state it
 * builds a chain in this order: the upstream source's fetch for the upstream key, a subscribe
 * callback, a success callback, and a flat-map through ResultFlatMapper. After each wrapping step,
 * if the hook in setForceShowIcon is set, that hook may replace the stage.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class ConnectionStateMapper implements Function {
    /**
     * Supplies both the fetch source and the key for each fetch, and is also handed to every
     * ResultFlatMapper this mapper builds.
     */
    private RequestOwner upstream;
    private FetchContext scheduler;
    private StopHandler stopper;
    /**
     * The same error reference is passed to the ResultFlatMapper of every emission, so all
     * emissions share it.
     */
    private AtomicReference errorRef;

    public ConnectionStateMapper(RequestOwner upstream, FetchContext scheduler, StopHandler stopper, AtomicReference errorRef) {
        this.upstream = upstream;
        this.scheduler = scheduler;
        this.stopper = stopper;
        this.errorRef = errorRef;
    }

    @Override
    public final Object apply(Object obj) {
        RequestOwner stateChangeListener = this.upstream;
        FetchContext worker = this.scheduler;
        StopHandler operator = this.stopper;
        AtomicReference atomicError = this.errorRef;
        // The cast makes any emission that is not a ConnectionState fail with ClassCastException.
        ConnectionState state = (ConnectionState) obj;

        switch (state) {
            case NEEDED_BUT_NO_INTERNET_CONNECTION:
            case NEEDED_BUT_BAD_INTERNET_CONNECTION:
                // Both states share this one return, so neither builds a fetch stage; every other
                // constant goes on to the chain below.
                return AssumeRoleWithWebIdentityRequest.write(AndroidLog::new);
            default:
                break;
        }

        // Shared between the subscribe and success callbacks
        AtomicReference subscriptionRef = new AtomicReference<>();

        // A new fetch stage is built on every emission that gets past the switch, using the stored
        // worker and the upstream key.
        AssumeRoleWithWebIdentityRequest stage1 =
                stateChangeListener.source.fetch(worker, stateChangeListener.key);

        // subscriptionRef is created anew for each emission, so the callbacks of different
        // emissions never see each other's reference.
        SubscribeAction innerObserver = new SubscribeAction(subscriptionRef);

        ObjectHelper.requireNonNull(innerObserver, "onSubscribe is null");
        AssumeRoleWithWebIdentityRequest stage2 = new loadClassViaContext(stage1, innerObserver);

        // The hook is read again before each wrap, so a null hook keeps the stage exactly as
        // built.
        Function onAssembly2 =
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (onAssembly2 != null) {
            stage2 = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(onAssembly2, stage2);
        }

        SuccessAction successCallback = new SuccessAction(subscriptionRef);
        ObjectHelper.requireNonNull(successCallback, "onSuccess is null");
        AssumeRoleWithWebIdentityRequest stage3 = new loadClass(stage2, successCallback);

        Function onAssembly3 =
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (onAssembly3 != null) {
            stage3 = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(onAssembly3, stage3);
        }

        // This is the last step: the flat-map stage, possibly replaced by the hook, is what apply
        // returns.
        ResultFlatMapper mapper = new ResultFlatMapper(stateChangeListener, operator, atomicError);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest stage4 = new sanityCheckLastPos(stage3, mapper);

        Function onAssembly4 =
                OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (onAssembly4 != null) {
            stage4 = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(onAssembly4, stage4);
        }

        return stage4;
    }
}
