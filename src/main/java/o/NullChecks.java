/*
 * Forwards every call unchanged to one of six library checks, so several names lead to the same
 * check and behave the same way. None of the methods keep state or add logic of their own, and the
 * class has no instances.
 */
package o;

import io.reactivex.internal.functions.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks (kotlin.jvm.internal.Intrinsics) and RxJava's argument checks
 * (ObjectHelper.requireNonNull) under the names the callers use.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Never returns normally, because the Kotlin call always throws
     * UninitializedPropertyAccessException naming the property. The three methods below,
     * write(String) included, do exactly the same.
     */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void write(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Returns value itself when it is non-null, so it can be used inline in an assignment. On null
     * it throws NullPointerException carrying message. read below is identical.
     */
    public static <T> T requireNonNull(T value, String message) {
        return ObjectHelper.requireNonNull(value, message);
    }

    public static <T> T read(T value, String message) {
        return ObjectHelper.requireNonNull(value, message);
    }

    /**
     * Throws NullPointerException when value is null and otherwise does nothing; the overload
     * below adds message to the exception.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Throws when value is null, with a message built from paramName, and otherwise does nothing.
     * This method and the six after it, write(Object, String) included, are the same check.
     */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void write(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Throws when a value returned by an expression is null, with a message built from expression,
     * and otherwise does nothing. This method and the six after it are the same check.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
