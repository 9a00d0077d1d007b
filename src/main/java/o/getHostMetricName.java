/*
 * Builds a request for the currently selected virtual key. It reads the stored key id from
 * settings and asks the mapper for a request for that id. It then wraps the result twice, first
 * with a mapping step and then with an error-resume step. After each wrap, any global assembly
 * hook may replace the wrapper.
 */
package o;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class getHostMetricName {
    private final KeyNotFoundException settings;

    private final customNotificationUI mapper;

    @getRootCause
    public getHostMetricName(KeyNotFoundException settings, customNotificationUI mapper) {
        this.settings = settings;
        this.mapper = mapper;
    }

    public final AssumeRoleWithWebIdentityRequest<format> createRequest() {
        // "0" is both the default when no id is stored and the marker checked below, so an unset
        // key and an explicit "0" are treated the same.
        String keyId = this.settings.write(KeyNotFoundException.write.SELECTED_VIRTUAL_KEY_ID, "0");

        // With no key selected, no mapper lookup happens; an immediate error request carrying an
        // rsaEncrypt is returned instead.
        if (keyId.equals("0")) {
            return AssumeRoleWithWebIdentityRequest.write(new rsaEncrypt("Select one `VirtualKey` using `KaaS#selectVirtualKey()` first"));
        }
        AssumeRoleWithWebIdentityRequest<format> cloneModel = this.mapper.onOptionsItemSelected(keyId);
        getMetricQueueSize mapFunction = getMetricQueueSize.write;
        ObjectHelper.requireNonNull(mapFunction, "mapper is null");
        AssumeRoleWithWebIdentityRequest<format> addParametersToRequest = new cloneDate<>(cloneModel, mapFunction);
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        // The hook is read again before each use, so a hook set between the two wraps applies only
        // to the second one.
        if (assemblyHook != null) {
            addParametersToRequest = (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook, addParametersToRequest);
        }
        getQueuePollTimeoutMilli resumeFunction = getQueuePollTimeoutMilli.read;
        ObjectHelper.requireNonNull(resumeFunction, "resumeFunctionInCaseOfError is null");
        // Per the null-check message above, getQueuePollTimeoutMilli.read serves as the resume
        // function for errors from the mapped request.
        AssumeRoleWithWebIdentityRequest<format> addParametersToRequest2 = new numberOfDaysSinceEpoch<>(addParametersToRequest, resumeFunction);
        Function assemblyHook2 = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return assemblyHook2 != null ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook2, addParametersToRequest2) : addParametersToRequest2;
    }
}
