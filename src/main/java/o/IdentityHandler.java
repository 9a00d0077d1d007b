/*
 * Function that maps an isPerHostMetricIncluded status to an AssumeRoleWithWebIdentityRequest
 * chain. The two connection-problem statuses short-circuit to
 * AssumeRoleWithWebIdentityRequest.write with an AndroidLog supplier, so no request is built. Any
 * other status builds a request from the metric type's fields, attaches a subscribe callback and a
 * success callback that share one fresh AtomicReference, then maps the outcome with
 * getByteCountMetricType, which receives the stop callback and the state reference given to the
 * constructor. Each stage is passed through an optional global hook before the next stage wraps
 * it.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class IdentityHandler implements Function {
    private ThroughputMetricType metricType;
    private onSdkStop stopCallback;
    private AtomicReference stateReference;
    private flush flushArgument;

    public IdentityHandler(ThroughputMetricType throughputMetricType, flush flush, onSdkStop onsdkstop, AtomicReference atomicReference) {
        this.metricType = throughputMetricType;
        this.flushArgument = flush;
        this.stopCallback = onsdkstop;
        this.stateReference = atomicReference;
    }

    @Override
    public final Object apply(Object obj) {
        isPerHostMetricIncluded isperhostmetricincluded = (isPerHostMetricIncluded) obj;
        // Only these two constants skip the request; every other value falls to the default
        // branch.
        switch (isperhostmetricincluded) {
            case NEEDED_BUT_NO_INTERNET_CONNECTION:
            case NEEDED_BUT_BAD_INTERNET_CONNECTION:
                return AssumeRoleWithWebIdentityRequest.write(AndroidLog::new);
            default: {
                // Created anew on each apply call, so the two callbacks of one chain share it but
                // separate chains do not.
                AtomicReference atomicReference = new AtomicReference<>();
                // The source comes from the metric type's RemoteActionCompatParcelizer, called
                // with the flush argument and the metric type's setContentView value.
                AssumeRoleWithWebIdentityRequest source = this.metricType.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(this.flushArgument, this.metricType.setContentView);
                setDefaultIdentityManager onSubscribe = new setDefaultIdentityManager(atomicReference);
                // requireNonNull throws NullPointerException with this message when the argument
                // is null; here it is freshly created, so the check passes.
                ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
                AssumeRoleWithWebIdentityRequest subscribed = new loadClassViaContext<>(source, onSubscribe);
                // When the hook field is null the stage is used as is; otherwise read(hook, stage)
                // supplies the stage that is used instead.
                Function subscribeHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                AssumeRoleWithWebIdentityRequest subscribedAssembled = subscribeHook != null
                        ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(subscribeHook, subscribed)
                        : subscribed;
                createCredentialsProvider onSuccess = new createCredentialsProvider(atomicReference);
                ObjectHelper.requireNonNull(onSuccess, "onSuccess is null");
                // The success stage wraps the subscribe stage, so it sees the source only after
                // the subscribe callback is attached.
                AssumeRoleWithWebIdentityRequest succeeded = new loadClass<>(subscribedAssembled, onSuccess);
                Function successHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                AssumeRoleWithWebIdentityRequest succeededAssembled = successHook != null
                        ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(successHook, succeeded)
                        : succeeded;
                // The mapper wraps the success stage, so it maps the value that has already passed
                // the success callback.
                getByteCountMetricType mapper = new getByteCountMetricType(this.metricType, this.stopCallback, this.stateReference);
                ObjectHelper.requireNonNull(mapper, "mapper is null");
                AssumeRoleWithWebIdentityRequest mapped = new sanityCheckLastPos<>(succeededAssembled, mapper);
                Function mapHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
                return mapHook != null
                        ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(mapHook, mapped)
                        : mapped;
            }
        }
    }
}
