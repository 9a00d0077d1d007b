package o;

/**
 * Shared no-op and identity functions of the Rx operators (RxJava's Functions).
 */
public final class withFederatedUserId {
    /** An action that does nothing. */
    public static final setSecretAccessKey IconCompatParcelizer_4 = () -> {
    };
    /** An action that does nothing (the same one). */
    public static final setSecretAccessKey emptyAction = IconCompatParcelizer_4;
    /** The completion action that does nothing (the same one). */
    public static final setSecretAccessKey ON_COMPLETE = IconCompatParcelizer_4;
    /** The action that does nothing (the same one). */
    public static final setSecretAccessKey INSTANCE = IconCompatParcelizer_4;
    /** A request consumer that ignores the amount. */
    public static final io.reactivex.functions.LongConsumer read = n -> {
    };
    private static final DecodeAuthorizationMessageRequest<Object> EMPTY_CONSUMER = v -> {
    };
    private static final withEncodedMessage<Object, Object> IDENTITY = v -> v;

    private withFederatedUserId() {
    }

    /** A consumer that ignores what it receives. */
    @SuppressWarnings("unchecked")
    public static <T> DecodeAuthorizationMessageRequest<T> onOptionsItemSelected() {
        return (DecodeAuthorizationMessageRequest<T>) EMPTY_CONSUMER;
    }

    /** The function that returns its argument. */
    @SuppressWarnings("unchecked")
    public static <T> withEncodedMessage<T, T> RemoteActionCompatParcelizer() {
        return (withEncodedMessage<T, T>) IDENTITY;
    }

    /** A consumer that runs the action for whatever it receives. */
    public static <T> DecodeAuthorizationMessageRequest<T> RemoteActionCompatParcelizer(setSecretAccessKey action) {
        return v -> action.run();
    }
}
