package o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's coroutine intrinsics: COROUTINE_SUSPENDED is what a call returns when it suspended.
 */
public final class evaluateAsString {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private evaluateAsString() {
    }
}
