/*
 * Attaches one throwable to another as a suppressed exception, rejecting null for either.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class SuppressingExceptionHandler extends hasNext {
    @Override
    public final void IconCompatParcelizer(Throwable original, Throwable cause) {
        Intrinsics.checkNotNullParameter((Object)original, "cause");
        Intrinsics.checkNotNullParameter((Object)cause, "exception");
        // Throws IllegalArgumentException if both arguments are the same object.
        original.addSuppressed(cause);
    }
}
