/*
 * Adapts VehiclesDownloadWorker.evaluateError to an RxJava Function, returning the Boolean it
 * gives for the Throwable passed in. The class has a single shared INSTANCE, built in the static
 * initializer. The static counter and index fields are rewritten by both apply and the
 * initializer, and they feed only the branch checks around the evaluateError call.
 */
package o;

import com.solraria.kaas.fcs.app.core.worker.history.VehiclesDownloadWorker;
import io.reactivex.functions.Function;

public final class Transformer implements Function {
    /**
     * The one shared instance; the private constructor leaves this as the only way to get one.
     */
    public static final Transformer INSTANCE;
    private static int counter = 1;
    private static int index;

    private Transformer() {
    }

    // The counters only drive obfuscated control flow; an odd sum throws a NullPointerException.
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Boolean result;
        try {
            int i = counter;
            int i3 = ((i | 69) << 1) - (i ^ 69);
            index = i3 % 128;
            if (i3 % 2 != 0) {
                Boolean bool = VehiclesDownloadWorker.evaluateError((Throwable) obj);
                Object[] objArr = null;
                int length = objArr.length;
                return bool;
            }
            // A non-Throwable argument fails the cast with ClassCastException; evaluateError runs
            // once per call on either branch.
            result = VehiclesDownloadWorker.evaluateError((Throwable) obj);
            int i4 = counter;
            int i5 = (i4 | 105) << 1;
            int i6 = -(i4 ^ 105);
            int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
            index = i7 % 128;
            if (i7 % 2 != 0) {
                Object obj2 = null;
                obj2.hashCode();
                return result;
            }
        } catch (ArrayStoreException e) {
            throw e;
        } catch (NumberFormatException e2) {
            throw e2;
        }
        return result;
    }

    static {
        Transformer transformer = new Transformer();
        try {
            INSTANCE = transformer;
            int i = index;
            int i2 = (i | 111) << 1;
            int i3 = -((~(i & 111)) & (i | 111));
            int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
            counter = i4 % 128;
            try {
                if ((i4 % 2 == 0 ? 'b' : (char) 17) != 17) {
                    Object obj = null;
                    obj.hashCode();
                }
            } catch (Throwable th) {
                throw th;
            }
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }
}
