package o;

import retrofit2.Response;
import io.reactivex.functions.Function;

public final class isDisableForegroundCheck implements Function {
    public static final isDisableForegroundCheck INSTANCE = new isDisableForegroundCheck();

    private isDisableForegroundCheck() {
    }

    /**
     * Shared stateless mapper. The input must be a Response or the cast throws.
     */
    @Override
    public final Object apply(Object obj) {
        return (setContent) ((Response<?>) obj).body();
    }
}
