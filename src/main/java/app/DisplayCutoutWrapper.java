/*
 * Wraps a display cutout held as a plain Object and reads its four safe insets, calling
 * DisplayCutout only on API 28 (P) and above and returning 0 on older versions. Instances come
 * only from wrap, and equality, hashing and text all defer to the wrapped object.
 */
package app;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    /**
     * Cast to DisplayCutout only inside the API checks. It is never null, because the constructor
     * is private and wrap skips null.
     */
    private final Object displayCutout;

    private DisplayCutoutWrapper(Object obj) {
        this.displayCutout = obj;
    }

    /**
     * Null input gives a null result rather than a wrapper, so callers must check the return value
     * before reading insets.
     */
    static DisplayCutoutWrapper wrap(Object obj) {
        return obj == null ? null : new DisplayCutoutWrapper(obj);
    }

    public final int getSafeInsetTop() {
        // On an API 27 device this returns 0 without reaching the cast, and the three other inset
        // getters behave the same way.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? ((DisplayCutout) this.displayCutout).getSafeInsetTop() : 0;
    }

    public final int getSafeInsetBottom() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? ((DisplayCutout) this.displayCutout).getSafeInsetBottom() : 0;
    }

    public final int getSafeInsetLeft() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? ((DisplayCutout) this.displayCutout).getSafeInsetLeft() : 0;
    }

    public final int getSafeInsetRight() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? ((DisplayCutout) this.displayCutout).getSafeInsetRight() : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Intrinsics.areEqual handles nulls, so two wrappers are equal exactly when their wrapped
        // objects are equal, which keeps this consistent with hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.displayCutout, ((DisplayCutoutWrapper) obj).displayCutout);
    }

    @Override
    public final int hashCode() {
        Object obj = this.displayCutout;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }
}
