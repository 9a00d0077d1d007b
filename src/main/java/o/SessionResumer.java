/*
 * Exposes two reactive streams taken from an onSdkStop source. read(PushData) fetches the stream
 * for the push data's read field and maps it with setUpToAuthenticate.read. read() maps a
 * byte-array stream into setBigBody values. Both methods pass the mapped stream through an
 * optional static Function hook and return what the hook gives back, or the mapped stream when no
 * hook is set.
 */
package o;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

final class SessionResumer implements SessionHandler {
    private final onSdkStop sdkStop;

    SessionResumer(onSdkStop sdkStop) {
        this.sdkStop = sdkStop;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<configNotification> read(PushData pushData) {
        AssumeRoleWithWebIdentityRequest source = this.sdkStop.RemoteActionCompatParcelizer(pushData.read);
        setUpToAuthenticate mapper = setUpToAuthenticate.read;
        // Throws NullPointerException with "mapper is null" if the static mapper is missing.
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest mapped = new cloneDate(source, mapper);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        // The hook may replace the stream entirely, so callers get whatever the hook returns.
        if (hook != null) {
            return (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, mapped);
        }
        return mapped;
    }

    @Override
    public final withPackedPolicySize<setBigBody> read() {
        withPackedPolicySize source = this.sdkStop.IconCompatParcelizer();
        // The constructor reference builds a new setBigBody from each emitted byte array.
        Function mapper = (Function<byte[], setBigBody>) setBigBody::new;
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        withPackedPolicySize mapped = new PolicyDescriptorTypeStaxUnmarshaller(source, mapper);
        Function hook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        if (hook != null) {
            // This uses a different hook field from the one used by read(PushData), so the two
            // streams can be hooked independently.
            return (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(hook, mapped);
        }
        return mapped;
    }
}
