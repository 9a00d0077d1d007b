package o;

/**
 * Argument checks of the Rx operators (RxJava's ObjectHelper).
 */
public final class getFederatedUserId {
    private getFederatedUserId() {
    }

    /** Returns the value, or throws a NullPointerException with the message when it is null. */
    public static <T> T read(T value, String message) {
        return io.reactivex.internal.functions.ObjectHelper.requireNonNull(value, message);
    }

    /** Returns the value, or throws an IllegalArgumentException when it is not positive. */
    public static int onOptionsItemSelected(int value, String name) {
        return io.reactivex.internal.functions.ObjectHelper.verifyPositive(value, name);
    }

    /** A predicate that compares two values with equals (both null counts as equal). */
    public static <T> io.reactivex.functions.BiPredicate<T, T> IconCompatParcelizer() {
        return io.reactivex.internal.functions.ObjectHelper.equalsPredicate();
    }
}
