package o;

import retrofit2.Response;

public final class isDisableForegroundCheck implements withEncodedMessage {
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
