/*
 * Maps a Throwable to an ErrorResult through ErrorResults.fromThrowable, while updating two static
 * counters.
 */
package o;

public final class ThrowableMapper implements Mapper {
    public static final ThrowableMapper INSTANCE;
    private static int sIndex;
    private static int sSeed = 1;

    private ThrowableMapper() {
    }

    @Override // o.Mapper
    public final Object apply(Object obj) {
        ErrorResult result;
        // The counter updates do not affect the returned value.
        int i = sIndex;
        // (i & 67) + (i | 67) equals i + 67; sIndex stays 34 after class setup, so i2 is 101,
        // which is odd, and the else branch runs.
        int i2 = (i & 67) + (i | 67);
        int i3 = i2 % 128;
        sSeed = i3;
        if (!(i2 % 2 != 0)) {
            result = ErrorResults.fromThrowable((Throwable) obj);
            // Deliberately throws a NullPointerException.
            ((ThrowableMapper) null).hashCode();
        } else {
            result = ErrorResults.fromThrowable((Throwable) obj);
        }
        int i5 = sIndex;
        int i6 = (i5 & 89) + (i5 | 89);
        sSeed = i6 % 128;
        int i7 = i6 % 2;
        return result;
    }

    static {
        ThrowableMapper throwableMapper = new ThrowableMapper();
        INSTANCE = throwableMapper;
        int i = sSeed;
        // This sum equals i + 33, so with sSeed starting at 1, sIndex becomes 34.
        int i2 = (i & ~33 | ~i & 33) + ((i & 33) << 1);
        sIndex = i2 % 128;
        int i3 = i2 % 2;
    }
}
