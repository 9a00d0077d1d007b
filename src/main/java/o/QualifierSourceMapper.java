/*
 * Singleton Mapper that casts its argument to QualifierSource and returns Qualifiers.fromSource of
 * it.
 */
package o;

public final class QualifierSourceMapper implements Mapper {
    // Counters updated on every call; the bit arithmetic below is plain addition.
    private static int primaryCounter = 1;
    public static final QualifierSourceMapper INSTANCE = new QualifierSourceMapper();
    private static int secondaryCounter;

    static {
        // primaryCounter is already 1 here, so i is 1 + 113 = 114.
        int i = ((primaryCounter | 113) << 1) - (primaryCounter ^ 113);
        secondaryCounter = i % 128;
        int i2 = i % 2;
    }

    private QualifierSourceMapper() {
    }

    @Override // o.Mapper
    public final Object apply(Object obj) {
        // secondaryCounter keeps 114 after class setup, so i is 169, which is odd, and the final
        // return is reached. A non-QualifierSource argument fails the cast.
        int counter = secondaryCounter;
        int i = ((counter | 55) << 1) - (counter ^ 55);
        primaryCounter = i % 128;
        if (i % 2 == 0) {
            Qualifiers.fromSource((QualifierSource) obj);
            throw null;
        }
        return Qualifiers.fromSource((QualifierSource) obj);
    }
}
