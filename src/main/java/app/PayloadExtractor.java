/*
 * Stateless RxJava function singleton that casts each input to Envelope and returns its payload.
 */
package app;

import io.reactivex.functions.Function;

public final class PayloadExtractor implements Function {
    public static final PayloadExtractor INSTANCE = new PayloadExtractor();

    private PayloadExtractor() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((Envelope) obj).payload;
    }
}
