package o;

import kotlin.jvm.internal.Intrinsics;

@TimingInfo
public final class ApiHolder {

    // Counters updated on each call to newRead()
    private static int
            phase,
    state = 1;

    private final withConditions restApi;


    /**
     * @param restApi the REST API used by this holder
     */
    @getRootCause
    public ApiHolder(withConditions restApi) {
        Intrinsics.checkNotNullParameter(restApi, "restApi");
        this.restApi = restApi;
    }

    /**
     * Creates a new instance backed by the REST API.
     */
    public final setStatusBarBackgroundResource.read newRead() {
        // Every call creates a new service around the same restApi.
        setStatusBarBackgroundResource.read service = (setStatusBarBackgroundResource.read) new SystemPropertiesCredentialsProvider(this.restApi);
        int current = phase;
        int masked = current & 0x23;
        int shifted = (current ^ 0x23 | masked) << 1;
        int negated = -((current | 0x23) & ~masked);
        // With phase at 0, next is 35, so state becomes 35 and the odd value picks 14.
        int next = ((shifted | negated) << 1) - (negated ^ shifted);
        state = next % 128;
        if ((next % 2 == 0 ? 4 : 14) == 14) {
            return service;
        }
        int length = ((Object[]) null).length;
        return service;
    }
}
