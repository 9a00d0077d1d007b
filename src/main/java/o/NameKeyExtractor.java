/*
 * Maps a ColorEntry to its getNameText() in upper case, the second key sortByKey gives to
 * compareBy, so entries with equal value keys are ordered by name regardless of letter case.
 * invoke casts its argument and hands it to nameOf, which null-checks the entry, converts the text
 * and checks the result. Like the other key extractors, the class keeps its own static
 * rollingIndex and rollingStep counters, rewritten modulo 128 on each call without changing the
 * key returned.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NameKeyExtractor extends Lambda<Object> implements Function1<Object, Object> {
    private static int rollingStep = 1;
    public static final NameKeyExtractor INSTANCE;
    private static int rollingIndex;

    static {
        NameKeyExtractor extractor = new NameKeyExtractor();
        INSTANCE = extractor;
        // rollingStep is already 1 here, so sum is 70 and decremented 69; ((69 | -1) << 1) - ~69
        // is -2 + 70 = 68, leaving rollingIndex at 68.
        int sum = rollingStep + 69;
        int decremented = sum - 1;
        int selector = ((decremented | 0xffffffff) << 1) - ~decremented;
        rollingIndex = selector % 128;
        if (selector % 2 != 0) {
            int quotient = 44 / 0;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int index = rollingIndex;
        int selector = (index & 0x57) + (index | 0x57);
        rollingStep = selector % 128;
        Comparable<?> result;
        if (selector % 2 != 0) {
            result = nameOf((ColorEntry) obj);
        } else {
            result = nameOf((ColorEntry) obj);
            int quotient = 58 / 0;
        }
        return result;
    }

    private static Comparable<?> nameOf(ColorEntry colorConfig) {
        // The constant terms cancel to rollingIndex + 1.
        int selector = rollingIndex + 3 - 1 - 0 - 1;
        rollingStep = selector % 128;
        String name;
        if (selector % 2 != 0) {
            Intrinsics.checkNotNullParameter(colorConfig, "it");
            // toUpperCase() with no argument uses the default locale, so the same names can sort
            // differently on devices set to different locales.
            name = colorConfig.getNameText().toUpperCase();
        } else {
            Intrinsics.checkNotNullParameter(colorConfig, "it");
            name = colorConfig.getNameText().toUpperCase();
            int quotient = 88 / 0;
        }
        int selector2 = rollingStep + 126 - 1;
        rollingIndex = selector2 % 128;
        int parity = selector2 % 2;
        // The converted name is asserted non-null before it is returned as the Comparable key.
        Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String).toUpperCase()");
        Comparable<?> key = name;
        int selector3 = rollingStep + 37 - 1 - 1;
        rollingIndex = selector3 % 128;
        if (selector3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return key;
    }

    NameKeyExtractor() {
        super(1);
    }
}
