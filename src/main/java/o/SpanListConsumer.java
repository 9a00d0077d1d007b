/*
 * Consumer that casts each received value to List and passes it, together with the bound
 * ISpanProvider, to ISpanProvider.acceptSpans.
 */
package o;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class SpanListConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        // Guard counters; the even branch always ends in a NullPointerException.
        int i = writeState + 33;
        guardNext = i % 128;
        if (i % 2 == 0) {
            ISpanProvider.acceptSpans(this.provider, (List) obj);
            ((SpanListConsumer) null).superHashCode();
        } else {
            ISpanProvider.acceptSpans(this.provider, (List) obj);
        }
        int i2 = guardNext + 81;
        writeState = i2 % 128;
    }

    /**
     * Calls Object's hashCode directly, bypassing any override in between.
     */
    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * The provider is fixed here; every accept call hands it to acceptSpans.
     */
    public SpanListConsumer(ISpanProvider iSpanProvider) {
        this.provider = iSpanProvider;
    }

    private ISpanProvider provider;

    private static int writeState = 0;
    private static int guardNext = 1;
}
