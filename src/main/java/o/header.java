/*
 * RxJava Function that ignores its input and returns statusCode.resultFor applied to the
 * statusCode captured at construction.
 */
package o;

import io.reactivex.functions.Function;

public final class header implements Function {
    private statusCode code;

    public header(statusCode code) {
        this.code = code;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        return statusCode.resultFor(this.code);
    }
}
