/*
 * Sends a byte request through traceInfo and pairs its result with a response whose first byte
 * equals the request's first byte. The response stream is filtered by that byte and given a time
 * limit of i seconds on the computation scheduler. AssumeRoleWithWebIdentityRequest.read then
 * combines the two into a ResponseHolder, which onCognitoSuccess.write maps to the isTraceEnabled
 * result. Each assembled stage passes through an optional global hook when one is installed.
 */
package o;

import java.util.concurrent.TimeUnit;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;

public final class MatchingResponseHandler implements ByteRequestHandler {
    static final byte[] SUCCESS_BYTES = {0, -112};
    private final setTraceInfo traceInfo;

    public MatchingResponseHandler(setTraceInfo settraceinfo) {
        this.traceInfo = settraceinfo;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<isTraceEnabled> handle(int i, byte[] bArr) {
        // bArr must hold at least one byte, because bArr[0] is read next; an empty array throws
        // ArrayIndexOutOfBoundsException.
        AssumeRoleWithWebIdentityRequest request = this.traceInfo.RemoteActionCompatParcelizer(bArr);
        withPackedPolicySize responses = this.traceInfo.write();
        // The byte is captured once, so the predicate compares every response against this fixed
        // value.
        byte b = bArr[0];
        // only responses whose first byte matches the request's first byte
        Predicate<setBigPicture> predicate = setbigpicture -> b == setbigpicture.read[0];
        ObjectHelper.requireNonNull(predicate, "predicate is null");
        withPackedPolicySize filtered = new IDPCommunicationErrorExceptionUnmarshaller<>(responses, predicate);
        Function filterHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.ImmLeaksCleaner;
        withPackedPolicySize filteredAssembled = filterHook != null
                ? (withPackedPolicySize) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(filterHook, filtered)
                : filtered;
        // i is the time value in SECONDS; e.g. i=5 allows five seconds, measured on
        // Schedulers.computation().
        AssumeRoleWithWebIdentityRequest zipped = AssumeRoleWithWebIdentityRequest.read(request, filteredAssembled.IconCompatParcelizer(i, TimeUnit.SECONDS, null, Schedulers.computation()).IconCompatParcelizer(), ResponseHolder::new);
        onCognitoSuccess oncognitosuccess = onCognitoSuccess.write;
        ObjectHelper.requireNonNull(oncognitosuccess, "mapper is null");
        // The mapper is applied to the combined pair, not to either stream alone.
        AssumeRoleWithWebIdentityRequest mapped = new cloneDate<>(zipped, oncognitosuccess);
        Function mapHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return mapHook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(mapHook, mapped)
                : mapped;
    }

    /**
     * Pairs the request's result with the matching setBigPicture response so one mapper can read
     * both.
     */
    static final class ResponseHolder {
        final setTraceInfo.IconCompatParcelizer parcelizer;
        final setBigPicture picture;

        ResponseHolder(setTraceInfo.IconCompatParcelizer iconCompatParcelizer, setBigPicture setbigpicture) {
            this.parcelizer = iconCompatParcelizer;
            this.picture = setbigpicture;
        }
    }
}
