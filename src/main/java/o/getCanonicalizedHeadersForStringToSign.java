/*
 * Supplies new getAwsResponse objects on demand. The static factory stores two providers, and each
 * i_ call builds one response from a fresh value taken from each provider. The response is built
 * by createResponse, which calls buildResponse. No response is cached, so every i_ call queries
 * both providers again. The static counters are shared by all instances and are rewritten on every
 * call.
 */
package o;

public final class getCanonicalizedHeadersForStringToSign implements setStatusBarBackgroundResource.read<getAwsResponse> {

    // Opaque counters; the branches they select throw when taken.
    private static int stepCounter = 0;

    private static int mixCounter = 1;

    /**
     * Provider whose i_ result is cast to VehicleDownloadRepository and becomes the first argument
     * of each built response.
     */
    private final Throwables<VehicleDownloadRepository> roleArnProvider;

    /**
     * Provider whose i_ result is cast to onReadLine and becomes the second argument of each built
     * response.
     */
    private final Throwables<onReadLine> lineProvider;

    /**
     * Pulls one value from each provider, the repository first, and passes both to buildResponse.
     * A provider returning the wrong type fails the cast with ClassCastException.
     */
    private getAwsResponse createResponse() {
        VehicleDownloadRepository arn;
        int i = mixCounter;
        int i1 = i & 13;
        int i2 = (i ^ 13) | i1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        stepCounter = i3 % 128;
        if (!(i3 % 2 != 0)) {
            arn = (VehicleDownloadRepository) this.roleArnProvider.i_();
        } else {
            arn = (VehicleDownloadRepository) this.roleArnProvider.i_();
            int i4 = 52 / 0;
        }
        getAwsResponse read = buildResponse(arn, (onReadLine) this.lineProvider.i_());
        int i5 = stepCounter;
        int i6 = (i5 ^ 64) + ((i5 & 64) << 1) - 1;
        mixCounter = i6 % 128;
        if (i6 % 2 != 0) {
            return read;
        }
        ((Object) null).hashCode();
        return read;
    }

    /**
     * Private, so instances come only from the static factory.
     */
    private getCanonicalizedHeadersForStringToSign(Throwables<VehicleDownloadRepository> throwables, Throwables<onReadLine> throwables2) {
        this.roleArnProvider = throwables;
        this.lineProvider = throwables2;
    }

    /**
     * Delegates to createResponse, so each call yields a new response. On a first call with
     * mixCounter at 1, the sum is 1 + 49 = 50, which is even, and the plain return is taken.
     */
    @Override
    public final Object i_() {
        int i = mixCounter;
        int i2 = (i & 49) + (i | 49);
        stepCounter = i2 % 128;
        if (i2 % 2 != 0) {
            getAwsResponse response = createResponse();
            int length = ((Object[]) null).length;
            return response;
        }
        return createResponse();
    }

    /**
     * Static factory that wraps the two providers without calling them, so neither provider is
     * queried until i_ runs.
     */
    public static getCanonicalizedHeadersForStringToSign onOptionsItemSelected(Throwables<VehicleDownloadRepository> throwables, Throwables<onReadLine> throwables2) {
        getCanonicalizedHeadersForStringToSign getcanonicalizedheadersforstringtosign = new getCanonicalizedHeadersForStringToSign(throwables, throwables2);
        // With stepCounter at its initial 0, the sum works out to 0 + 25 = 25, which is odd, so
        // the factory returns normally and leaves mixCounter at 25.
        int i = stepCounter;
        int i2 = i & 25;
        int i3 = (i ^ 25) | i2;
        int i4 = (i2 & i3) + (i3 | i2);
        mixCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return getcanonicalizedheadersforstringtosign;
    }

    /**
     * Constructs the response directly from the two values. It also overwrites stepCounter, which
     * createResponse reads right after this returns.
     */
    private static getAwsResponse buildResponse(VehicleDownloadRepository getcustomrolearn, onReadLine onreadline) {
        getAwsResponse getawsresponse = new getAwsResponse(getcustomrolearn, onreadline);
        int i = mixCounter;
        int i1 = i & 51;
        int i2 = (i | 51) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 & i3) + (i2 | i3);
        stepCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 88 / 0;
        }
        return getawsresponse;
    }
}
