/*
 * Flat-map function used by DeviceConnection.connect(). For each step result it takes the request
 * from result.write(), maps it with Beacon$Config, retries it on TransientError, and logs the
 * device type. It then maps the request with a Beacon$OnUpdateListener built from the options and
 * the same result, and returns it as an EventStream. The value moves between request, flow and
 * stream forms to reach retry and the final return type, and each form passes through its global
 * hook when that hook is set.
 */
package o;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

final class DeviceResultMapper implements Mapper {
    private ConnectionSettings.Options options;

    DeviceResultMapper(ConnectionSettings.Options options) {
        this.options = options;
    }

    @Override
    public final Object apply(Object obj) {
        GlobalSignOutResultJsonUnmarshaller result = (GlobalSignOutResultJsonUnmarshaller) obj;
        AssumeRoleWithWebIdentityRequest source = result.write();
        Beacon$Config config = Beacon$Config.IconCompatParcelizer;
        java.util.Objects.requireNonNull(config, "mapper is null");
        AssumeRoleWithWebIdentityRequest mapped = new MappedRequest<>(source, config);
        Mapper hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (hook != null) {
            mapped = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, mapped);
        }
        // retry receives a count of 3 with this predicate, which is true only for TransientError
        // and false for any other Throwable.
        Predicate retryCheck = (Predicate<Throwable>) e -> e instanceof TransientError;
        FlowStream flow;
        // A request that can already give a flow is converted directly; otherwise it is wrapped in
        // EncodingScheme, which is then hooked.
        if (mapped instanceof FlowConvertible) {
            flow = ((FlowConvertible) mapped).toFlowStream();
        } else {
            flow = new EncodingScheme<>(mapped);
            Mapper flowHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
            if (flowHook != null) {
                flow = (FlowStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(flowHook, flow);
            }
        }
        // After retry, AssumeRoleWithWebIdentityRequest.write turns the flow back into a request
        // so the success tap and the mapping below can apply.
        AssumeRoleWithWebIdentityRequest retried = AssumeRoleWithWebIdentityRequest.write(flow.retry(3L, retryCheck));
        Consumer logType = (Consumer<DeviceHandle.DeviceType>) type -> AppLog.format("[BLE][Connection] - Device Type: %s",
                type.toString());
        java.util.Objects.requireNonNull(logType, "onSuccess is null");
        AssumeRoleWithWebIdentityRequest logged = new SuccessTap<>(retried, logType);
        Mapper hook2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        AssumeRoleWithWebIdentityRequest loggedHooked = hook2 != null ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook2, logged) : logged;
        // The original result is passed again here, so the update listener sees both the options
        // and the step result it came from.
        Beacon$OnUpdateListener listener = new Beacon$OnUpdateListener(this.options, result);
        java.util.Objects.requireNonNull(listener, "mapper is null");
        AssumeRoleWithWebIdentityRequest updated = new MappedRequest<>(loggedHooked, listener);
        Mapper hook3 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        if (hook3 != null) {
            updated = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook3, updated);
        }
        // The same conversion pattern in reverse: a StreamConvertible is returned directly, and
        // anything else is wrapped in EncodingSchemeEnum and hooked.
        if (updated instanceof StreamConvertible) {
            return ((StreamConvertible) updated).toEventStream();
        }
        EventStream stream = new EncodingSchemeEnum<>(updated);
        Mapper streamHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setChecked;
        return streamHook != null ? (EventStream) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(streamHook, stream) : stream;
    }
}
