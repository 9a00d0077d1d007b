package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the names the callers use.
 */
public final class createFromXmlInner {
    private createFromXmlInner() {
    }

    public static void IconCompatParcelizer(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void RemoteActionCompatParcelizer(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void onOptionsItemSelected(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void onOptionsItemSelected(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
