/*
 * Maps a ColorEntry to its getValueText() in upper case, the primary key sortByKey passes first to
 * compareBy, so colors are grouped by value text regardless of letter case. invoke casts its
 * argument and calls valueKeyOf, which null-checks the entry, converts the text and asserts the
 * result is non-null. The static initializer creates INSTANCE, the object sortByKey uses. The
 * class keeps its own rollingIndex and rollingStep counters, separate from the same-named fields
 * of the other classes, and rewrites them modulo 128 on every call without affecting the key.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ValueKeyExtractor extends Lambda<Object> implements Function1<Object, Object> {
    public static final ValueKeyExtractor INSTANCE;
    private static int rollingIndex;
    private static int rollingStep;

    static {
        // rollingIndex starts at 0, so i2 is 0x13, i3 is 0 and selector is 19, leaving rollingStep
        // at 19.
        rollingStep = 1;
        ValueKeyExtractor extractor = new ValueKeyExtractor();
        INSTANCE = extractor;
        int i = rollingIndex;
        int i2 = i & ~0x13 | ~i & 0x13;
        int i3 = -(-((i & 0x13) << 1));
        int selector = (i2 ^ i3) + ((i3 & i2) << 1);
        rollingStep = selector % 128;
        if (selector % 2 == 0) {
            ((ValueKeyExtractor) null).hashCode();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = rollingStep;
        int masked = i & 0x6d;
        int combined = -(-(i | 0x6d));
        int i2 = (masked & combined) + (combined | masked);
        rollingIndex = i2 % 128;
        int parity = i2 % 2;
        Comparable<?> comparableResult = valueKeyOf((ColorEntry) obj);
        int index = rollingIndex;
        // (x&0x2f) + (x|0x2f) is x + 47.
        int i3 = (index & 0x2f) + (index | 0x2f);
        rollingStep = i3 % 128;
        if (i3 % 2 != 0) {
            return comparableResult;
        }
        int quotient = 38 / 0;
        return comparableResult;
    }

    /**
     * A null entry fails checkNotNullParameter before getValueText is read.
     */
    private static Comparable<?> valueKeyOf(ColorEntry colorConfig) {
        int i = rollingStep;
        int masked = i & 0x6b;
        int combined = -(-(i ^ 0x6b | masked));
        int i2 = ((masked | combined) << 1) - (combined ^ masked);
        rollingIndex = i2 % 128;
        String valueText;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(colorConfig, "it");
            // Default-locale upper-casing makes values that differ only in case compare equal,
            // leaving the name key to order them.
            valueText = colorConfig.getValueText().toUpperCase();
        } else {
            Intrinsics.checkNotNullParameter(colorConfig, "it");
            valueText = colorConfig.getValueText().toUpperCase();
            ((ValueKeyExtractor) null).hashCode();
        }
        Intrinsics.checkNotNullExpressionValue(valueText, "this as java.lang.String).toUpperCase()");
        Comparable<?> key = valueText;
        int i4 = rollingStep;
        int masked2 = i4 & 3;
        // ((x|3) & ~m) is x^3 and - ~(2m) - 1 adds 2m, so i5 is (x^3) + 2(x&3) = x + 3.
        int i5 = ((i4 | 3) & ~masked2) - ~-(-(masked2 << 1)) - 1;
        rollingIndex = i5 % 128;
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return key;
    }

    /**
     * Arity 1 tells Lambda this Function1 takes one parameter.
     */
    ValueKeyExtractor() {
        super(1);
    }
}
