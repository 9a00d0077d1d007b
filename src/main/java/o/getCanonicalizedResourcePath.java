/*
 * Implements a Consumer that hands each received List, with the request object stored at
 * construction, to getBinaryRequestPayloadWithoutQueryParams.RemoteActionCompatParcelizer. Exactly
 * one call is made per accept.
 */
package o;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class getCanonicalizedResourcePath implements Consumer {

    // Opaque counters, updated on every call without further effect.
    private static int stepCounter = 0;

    private static int mixCounter = 1;

    private getBinaryRequestPayloadWithoutQueryParams payloadRequest;

    public getCanonicalizedResourcePath(getBinaryRequestPayloadWithoutQueryParams getbinaryrequestpayloadwithoutqueryparams) {
        this.payloadRequest = getbinaryrequestpayloadwithoutqueryparams;
    }

    @Override
    public final void accept(Object obj) {
        // stepCounter is never written here, so this always sets mixCounter to 81.
        int i1 = stepCounter + 81;
        mixCounter = i1 % 128;
        int i2 = i1 % 2;
        // A non-null argument that is not a List throws ClassCastException before the delegate
        // runs.
        getBinaryRequestPayloadWithoutQueryParams.RemoteActionCompatParcelizer(this.payloadRequest, (List) obj);
        int i = stepCounter;
        // With i at 0, this gives 122 and the next line gives -61, so mixCounter ends at 61.
        int i3 = ((i ^ 61) | (i & 61)) << 1;
        int i4 = -((~i & 61) | (i & ~61));
        int i5 = (i3 & i4) + (i4 | i3);
        mixCounter = i5 % 128;
        int i6 = i5 % 2;
    }
}
