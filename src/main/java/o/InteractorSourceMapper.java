/*
 * Maps each InteractorParams value through Interactor.read with the stored source, while stepping
 * two static counters. Trace from stateA 0: t = p + k = 14 - 7 = 7, so stateB becomes 7 and the
 * odd branch runs. Then o = 7 + 87 = 94, so stateA becomes 94 and res is returned. Each call adds
 * 7 to an even stateA and 87 to the odd result.
 */
package o;

import io.reactivex.functions.Function;

public final class InteractorSourceMapper implements Function {
    private static int stateA = 0;
    private static int stateB = 1;
    private Interactor source;

    public InteractorSourceMapper(Interactor source) {
        this.source = source;
    }

    // The counter arithmetic is opaque on purpose; some parities dereference null and throw.
    @Override
    public final Object apply(Object context) {
        int s = stateA;
        int p = (s ^ 7 | s & 7) << 1;
        int k = -(~s & 7 | s & ~7);
        int t = ((p | k) << 1) - (k ^ p);
        int q = t % 128;
        stateB = q;
        AsyncSource res;
        int u = t % 2;
        if (!(u == 0)) {
            res = Interactor.read(this.source, (InteractorParams) context);
        } else {
            res = Interactor.read(this.source, (InteractorParams) context);
            ((InteractorSourceMapper) null).superHashCode();
        }
        int r = stateB;
        int m = (r ^ 87 | r & 87) << 1;
        int n = -((r | 87) & ~(r & 87));
        int o = m + n;
        int z = o % 128;
        stateA = z;
        int v = o % 2;
        if (v == 0) {
            return res;
        }
        int w = ((Object[]) null).length;
        return res;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
