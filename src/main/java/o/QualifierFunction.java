/*
 * RxJava function that maps a Boolean to the withNameQualifier that getServiceName.read returns
 * for the stored Context. Input of any other type fails the Boolean cast with ClassCastException.
 * Static counters change around the call, and the result is returned only when the first computed
 * value is odd; otherwise a NullPointerException follows the read.
 */
package o;

import android.content.Context;
import io.reactivex.functions.Function;

public final class QualifierFunction implements Function {
    private static int stateCounter;
    private static int nextState = 1;
    private Context context;

    public QualifierFunction(Context context) {
        try {
            this.context = context;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        try {
            int i = stateCounter;
            // This equals i + 55. This file never assigns stateCounter, so it stays 0 and the
            // value is 55, which is odd, so the throwing branch is skipped.
            int i2 = ((i | 55) & (~(i & 55))) + ((i & 55) << 1);
            nextState = i2 % 128;
            withNameQualifier read = getServiceName.read(this.context, (Boolean) obj);
            if (i2 % 2 == 0) {
                // Deliberately throws NullPointerException on this path.
                Object[] objArr = null;
                int length = objArr.length;
            }
            try {
                int i4 = stateCounter;
                // (i4 & 95) + (i4 | 95) equals i4 + 95, which gives 95 from 0.
                int i5 = (i4 & 95) + (i4 | 95);
                nextState = i5 % 128;
                int i6 = i5 % 2;
                return read;
            } catch (RuntimeException e) {
                throw e;
            }
        } catch (ClassCastException e2) {
            throw e2;
        } catch (IllegalArgumentException e3) {
            throw e3;
        } catch (NullPointerException e4) {
            throw e4;
        }
    }
}
