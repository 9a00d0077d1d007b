/*
 * Implements a Consumer that passes each received List, with the request object stored at
 * construction, to getBinaryRequestPayloadWithoutQueryParams.write. Both branches make that same
 * call once.
 */
package o;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class getCanonicalizedQueryString implements Consumer {

    // Opaque counters; the branches they select throw when taken.
    private static int mixCounter = 1;

    private static int stepCounter = 0;

    private getBinaryRequestPayloadWithoutQueryParams payloadRequest;

    public getCanonicalizedQueryString(getBinaryRequestPayloadWithoutQueryParams getbinaryrequestpayloadwithoutqueryparams) {
        this.payloadRequest = getbinaryrequestpayloadwithoutqueryparams;
    }

    @Override
    public final void accept(Object obj) {
        int i = 1;
        // stepCounter is only ever read in this class, so it stays 0. The sum is then 112 - 1 =
        // 111, which is odd, and the else branch runs.
        int i2 = stepCounter;
        int i3 = (i2 ^ 112) + ((i2 & 112) << 1) - 1;
        mixCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 0) {
            getBinaryRequestPayloadWithoutQueryParams.write(this.payloadRequest, (List) obj);
            int length = ((Object[]) null).length;
        } else {
            getBinaryRequestPayloadWithoutQueryParams.write(this.payloadRequest, (List) obj);
        }
        // With stepCounter 0, the steps below give 182 - 91 = 91, which is odd, so the final check
        // selects 0 and its branch is skipped.
        int i4 = stepCounter;
        int i5 = i4 ^ 91;
        int i6 = ((i4 & 91) | i5) << 1;
        int i7 = -i5;
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        mixCounter = i8 % 128;
        if ((i8 % 2 != 0 ? 0 : i) != 0) {
            int i9 = 41 / 0;
        }
    }
}
