/*
 * Static pass-throughs to Kotlin's Intrinsics and RxJava's ObjectHelper, holding no state. Several
 * names exist per check, and every name for one check behaves the same: it returns its argument,
 * throws, or compares.
 */
package o;

import io.reactivex.functions.BiPredicate;
import io.reactivex.internal.functions.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's checks (kotlin.jvm.internal.Intrinsics) and RxJava's argument checks (ObjectHelper)
 * under the names the callers use.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Always throws UninitializedPropertyAccessException naming the property; throwUninitialized
     * and trace do exactly the same despite their names.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void trace(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Returns value unchanged when non-null, so it can be used inline; on null it throws
     * NullPointerException with message. notNull is identical.
     */
    public static <T> T requireNonNull(T value, String message) {
        return ObjectHelper.requireNonNull(value, message);
    }

    public static <T> T notNull(T value, String message) {
        return ObjectHelper.requireNonNull(value, message);
    }

    /**
     * Gives RxJava's predicate that is true when both values are null or first.equals(second).
     */
    public static <T> BiPredicate<T, T> defaultSupplier() {
        return ObjectHelper.equalsPredicate();
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * A null parameter makes Intrinsics throw, naming paramName; the next three methods are
     * identical.
     */
    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void check(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * A null expression value makes Intrinsics throw, naming the expression; the next two methods
     * are identical.
     */
    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Null-safe equality: two nulls are equal.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
