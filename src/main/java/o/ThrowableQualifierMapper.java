/*
 * Singleton Mapper that casts its argument to Throwable and returns Qualifiers.fromError of it.
 */
package o;

public final class ThrowableQualifierMapper implements Mapper {
    public static final ThrowableQualifierMapper INSTANCE = new ThrowableQualifierMapper();
    // Counters updated on every call; the bit arithmetic below is plain addition.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    static {
        // INSTANCE is created before the counters are set, so here primaryCounter is 0 and i is
        // 45.
        int i = ((primaryCounter | 45) << 1) - (primaryCounter ^ 45);
        secondaryCounter = i % 128;
        int i2 = i % 2;
    }

    private ThrowableQualifierMapper() {
    }

    @Override // o.Mapper
    public final Object apply(Object obj) {
        // secondaryCounter is set only during class setup, so it stays 45 and i is 45 + 67 = 112.
        // Because that is even, the else branch runs.
        int counter = secondaryCounter;
        int i = (counter & 67) + (counter | 67);
        primaryCounter = i % 128;
        Qualifier qualifier;
        if (i % 2 != 0) {
            qualifier = Qualifiers.fromError((Throwable) obj);
            int i2 = 96 / 0;
        } else {
            qualifier = Qualifiers.fromError((Throwable) obj);
        }
        int counter2 = secondaryCounter;
        // i3 is 45 + 3 = 48, so primaryCounter is 48 after each call.
        int i3 = ((counter2 | 3) << 1) - (counter2 ^ 3);
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return qualifier;
    }
}
