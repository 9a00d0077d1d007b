/*
 * Adapts a call into the return shape chosen by its flags. adapt() builds an EventStream from the
 * call, a KAAS stream when useKaas is set and a CallStream otherwise. It optionally wraps that
 * stream as result or body items and optionally attaches the scheduler. It then converts the
 * stream to a flow, single request, optional stream or completion, or leaves it as an EventStream.
 * Each returned form except the flow passes through its matching global hook when that hook is
 * set.
 */
package o;

import java.lang.reflect.Type;

import javax.annotation.Nullable;

final class RetrofitCallAdapter<R> implements HistoryFragment<R, Object> {
    @Nullable
    private final TaskScheduler scheduler;
    private final boolean useKaas;
    private final boolean wrapResult;
    private final boolean asOptional;
    private final boolean asCompletion;
    private final Type type;
    private final boolean wrapBody;
    private final boolean asSingle;
    private final boolean asFlow;

    RetrofitCallAdapter(Type type, @Nullable TaskScheduler scheduler, boolean useKaas,
                        boolean wrapResult, boolean wrapBody, boolean asFlow, boolean asSingle, boolean asOptional, boolean asCompletion) {
        this.type = type;
        this.scheduler = scheduler;
        this.useKaas = useKaas;
        this.wrapResult = wrapResult;
        this.wrapBody = wrapBody;
        this.asFlow = asFlow;
        this.asSingle = asSingle;
        this.asOptional = asOptional;
        this.asCompletion = asCompletion;
    }

    @Override
    public final Type responseType() {
        return this.type;
    }

    @Override
    public final Object adapt(ClaimOwnershipEndActivity<R> call) {
        // The source is built anew in each adapt() call, so each call wraps its own
        // ClaimOwnershipEndActivity.
        EventStream observable = this.useKaas ? new KAAS<>(call) : new CallStream<>(call);
        // wrapResult takes precedence over wrapBody: with both true, only ResultStream is applied.
        if (this.wrapResult) {
            observable = new ResultStream<>(observable);
        } else if (this.wrapBody) {
            observable = new BodyStream<>(observable);
        }
        TaskScheduler scheduler = this.scheduler;
        if (scheduler != null) {
            java.util.Objects.requireNonNull(scheduler, "scheduler is null");
            observable = new Base32Codec<>(observable, scheduler);
            Mapper hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
            if (hook != null) {
                observable = (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, observable);
            }
        }
        // The first true flag of asFlow, asSingle, asOptional and asCompletion decides the return
        // type. For example, asFlow and asSingle both true returns the flow, and all four false
        // returns the hooked EventStream.
        if (this.asFlow) {
            // The flow form uses OverflowMode.LATEST and is returned without a hook.
            return observable.toFlow(OverflowMode.LATEST);
        }
        if (this.asSingle) {
            AssumeRoleWithWebIdentityRequest assumeRoleWithWebIdentityRequest = new Base16Codec$LazyHolder<>(observable, null);
            Mapper hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
            return hook != null ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, assumeRoleWithWebIdentityRequest) : assumeRoleWithWebIdentityRequest;
        } else if (this.asOptional) {
            OptionalStream optionalStream = new Base16Codec<>(observable);
            Mapper hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setItemInvoker;
            return hook != null ? (OptionalStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, optionalStream) : optionalStream;
        } else if (this.asCompletion) {
            AssumeRoleResult completion = new AWSRequestMetricsFullSupport<>(observable);
            Mapper hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.IconCompatParcelizer;
            return hook != null ? (AssumeRoleResult) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, completion) : completion;
        } else {
            Mapper hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
            return hook != null ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, observable) : observable;
        }
    }
}
