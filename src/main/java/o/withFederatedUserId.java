package o;

import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Action;

/**
 * Shared no-op and identity functions of the Rx operators (RxJava's Functions).
 */
public final class withFederatedUserId {
    /** An action that does nothing. */
    public static final Action IconCompatParcelizer_4 = () -> {
    };
    /** An action that does nothing (the same one). */
    public static final Action emptyAction = IconCompatParcelizer_4;
    /** The completion action that does nothing (the same one). */
    public static final Action ON_COMPLETE = IconCompatParcelizer_4;
    /** The action that does nothing (the same one). */
    public static final Action INSTANCE = IconCompatParcelizer_4;
    /** A request consumer that ignores the amount. */
    public static final io.reactivex.functions.LongConsumer read = n -> {
    };
    private static final Consumer<Object> EMPTY_CONSUMER = v -> {
    };
    private static final Function<Object, Object> IDENTITY = v -> v;

    private withFederatedUserId() {
    }

    /** A consumer that ignores what it receives. */
    @SuppressWarnings("unchecked")
    public static <T> Consumer<T> onOptionsItemSelected() {
        return (Consumer<T>) EMPTY_CONSUMER;
    }

    /** The function that returns its argument. */
    @SuppressWarnings("unchecked")
    public static <T> Function<T, T> RemoteActionCompatParcelizer() {
        return (Function<T, T>) IDENTITY;
    }

    /** A consumer that runs the action for whatever it receives. */
    public static <T> Consumer<T> RemoteActionCompatParcelizer(Action action) {
        return v -> action.run();
    }
}
