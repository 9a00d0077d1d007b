/*
 * An RxJava Function that turns each access$1400 value into a new addLogInterceptor, filling write
 * from the delegate format and onOptionsItemSelected with the input's IconCompatParcelizer bytes
 * encoded as Base64 text.
 */
package o;

import android.util.Base64;
import io.reactivex.functions.Function;

public final class isDefaultMetricsEnabled implements Function {
    private format delegate;

    public isDefaultMetricsEnabled(format format) {
        this.delegate = format;
    }

    @Override
    public final Object apply(Object obj) {
        format format = this.delegate;
        access$1400 input = (access$1400) obj;
        addLogInterceptor addloginterceptor = new addLogInterceptor();
        // The delegate's field is read on each call, not when the mapper is built, so a later
        // change to setBackgroundResource shows up in later results.
        addloginterceptor.write = format.setBackgroundResource;
        // flag 2 is Base64.NO_WRAP
        addloginterceptor.onOptionsItemSelected = Base64.encodeToString(input.IconCompatParcelizer, 2);
        return addloginterceptor;
    }
}
