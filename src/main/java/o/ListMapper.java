/*
 * Function that maps an emitted value, cast to List, through ListTransformer.transformList with
 * the transformer given at construction and returns its result.
 */
package o;

import java.util.List;
import io.reactivex.functions.Function;

public final class ListMapper implements Function {
    private static int sCounter = 1;
    private static int sSeed;
    private ListTransformer signer;

    public ListMapper(ListTransformer signer) {
        this.signer = signer;
    }

    @Override
    public final Object apply(Object value) {
        // Counter bookkeeping; the throwing branch is only reached on an unexpected parity.
        int i = sCounter + 73;
        sSeed = i % 128;
        if (i % 2 != 0) {
            ListTransformer.transformList(this.signer, (List) value);
            throw null;
        }
        // The result is whatever transformList yields; this class neither copies nor inspects it.
        return ListTransformer.transformList(this.signer, (List) value);
    }
}
