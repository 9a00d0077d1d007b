/*
 * Given a ColorEntry, returns the Comparable from getSortKey() unchanged; sortByKey hands the
 * shared instance to compareBy, where it only decides between entries whose value and name keys
 * tie. invoke casts its argument and delegates to keyOf, which null-checks the entry before
 * reading the key. The static initializer and both methods read and rewrite the static counters
 * rollingIndex and rollingStep, storing each result modulo 128 and branching on its parity, but
 * the key returned is the same on either branch.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ColorEntry's own sort key, which sortByKey places third after the value and name
 * keys. The single shared INSTANCE is created in the static block.
 */
final class KeepKeyExtractor extends Lambda<Object> implements Function1<Object, Object> {
    public static final KeepKeyExtractor INSTANCE;
    /**
     * Shared by every method of this class and never reset, so each call starts from whatever
     * value the previous call left modulo 128.
     */
    private static int rollingIndex;
    private static int rollingStep;

    static {
        rollingStep = 1;
        KeepKeyExtractor extractor = new KeepKeyExtractor();
        INSTANCE = extractor;
        // rollingIndex is still 0 at this point, so low is 0, high is 0xb and selector is 11,
        // leaving rollingStep at 11.
        int index = rollingIndex;
        int low = index & 0xb;
        int high = (index | 0xb) & ~low;
        int doubled = -(-(low << 1));
        int selector = (high ^ doubled) + ((high & doubled) << 1);
        rollingStep = selector % 128;
        if (selector % 2 == 0) {
            ((KeepKeyExtractor) null).hashCode();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int step = rollingStep;
        // (a|b)*2 - (a^b) equals a+b, so this is rollingStep + 0x6f; with rollingStep 1 it gives
        // 222 - 110 = 112, an even selector.
        int selector = ((step | 0x6f) << 1) - (step ^ 0x6f);
        rollingIndex = selector % 128;
        Comparable<?> key;
        if (selector % 2 != 0) {
            key = keyOf((ColorEntry) obj);
            int quotient = 5 / 0;
        } else {
            key = keyOf((ColorEntry) obj);
        }
        int step2 = rollingStep;
        int selector2 = ((step2 | 0x17) << 1) - (step2 ^ 0x17);
        rollingIndex = selector2 % 128;
        if (selector2 % 2 == 0) {
            return key;
        }
        ((KeepKeyExtractor) null).hashCode();
        return key;
    }

    /**
     * checkNotNullParameter throws on a null entry before getSortKey is called; the key is only
     * cast, so compareBy receives exactly the object the entry returns.
     */
    private static Comparable<?> keyOf(ColorEntry colorConfig) {
        int index = rollingIndex;
        int masked = index & 0x75;
        int selector = ((index | 0x75) & ~masked) - ~-(-(masked << 1)) - 1;
        rollingStep = selector % 128;
        int parity = selector % 2;
        Intrinsics.checkNotNullParameter(colorConfig, "it");
        Comparable<?> sortKey = (Comparable<?>) colorConfig.getSortKey();
        int index2 = rollingIndex;
        // (x^0x7a) + ((x&0x7a)<<1) is x + 122, so selector2 is rollingIndex + 121.
        int selector2 = (index2 ^ 0x7a) + ((index2 & 0x7a) << 1) - 1;
        rollingStep = selector2 % 128;
        if (selector2 % 2 != 0) {
            return sortKey;
        }
        int length = ((Object[]) null).length;
        return sortKey;
    }

    /**
     * Arity 1 tells Lambda this Function1 takes one parameter.
     */
    KeepKeyExtractor() {
        super(1);
    }
}
