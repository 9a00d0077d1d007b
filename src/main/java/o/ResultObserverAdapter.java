/*
 * Adapts a Boolean decodeFileToFile result for an asNode observer. The constructor stores the
 * delivery target, and IconCompatParcelizer converts each result through
 * getEndEpochTimeMilliIfKnown.read before passing it on.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ResultObserverAdapter implements decodeFromFile {
    private static int index = 1;
    private static int slot;
    private deliverResponse<decodeFileToFile<Boolean>> delegate;

    @Override
    public final void IconCompatParcelizer(decodeFileToFile<Boolean> result) {
        try {
            // counter bookkeeping; slot stays 0, so the even branch is never taken
            int i = slot + 125;
            index = i % 128;
            asNode observer;
            if (i % 2 == 0) {
                // Kotlin's checkNotNullParameter throws when result is null, before the delegate
                // is touched.
                Intrinsics.checkNotNullParameter(result, "result");
                // The stored delegate must also implement asNode, or this cast throws
                // ClassCastException on each call.
                observer = (asNode) this.delegate;
                Object[] objArr = null;
                int length = objArr.length;
            } else {
                Intrinsics.checkNotNullParameter(result, "result");
                observer = (asNode) this.delegate;
            }
            getEndEpochTimeMilliIfKnown.read converter = getEndEpochTimeMilliIfKnown.write;
            // The observer receives the converted value rather than the raw result.
            observer.IconCompatParcelizer(getEndEpochTimeMilliIfKnown.read(result));
            int i2 = slot + 109;
            // slot is never written in this class, so slot is 0 and index ends at 109.
            index = i2 % 128;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    ResultObserverAdapter(deliverResponse<? super decodeFileToFile<Boolean>> response) {
        try {
            // The generic cast is unchecked and erased, so no type check on the response happens
            // here.
            this.delegate = (deliverResponse<decodeFileToFile<Boolean>>) (deliverResponse) response;
        } catch (ClassCastException e) {
            throw e;
        }
    }
}
