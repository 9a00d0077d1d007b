/*
 * Maps a ConfigurationDto to a ClientConfiguration through ConfigurationConverter, exposed as one
 * shared reactive Function instance. Alongside the conversion, the class keeps two static counters
 * modulo 128 that the static initializer and apply update in turn.
 */
package o;

import io.reactivex.functions.Function;

public final class ConfigurationMapper implements Function {
    public static final ConfigurationMapper INSTANCE;
    private static int primaryState = 1;
    private static int secondaryState;

    private ConfigurationMapper() {
    }

    static {
        try {
            INSTANCE = new ConfigurationMapper();
            try {
                int i = primaryState;
                // ((a|107)<<1)-(a^107) equals a+107, so with primaryState at 1 secondaryState
                // becomes 108.
                int i2 = ((i | 107) << 1) - (i ^ 107);
                secondaryState = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 30 / 0;
                }
            } catch (IndexOutOfBoundsException e) {
                throw e;
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public final Object apply(Object obj) {
        try {
            int i = secondaryState;
            // With secondaryState at 108 this gives 171, leaving primaryState at 43.
            int i2 = (i + 64) - 1;
            primaryState = i2 % 128;
            boolean z = i2 % 2 == 0;
            ConfigurationDto dto = (ConfigurationDto) obj;
            try {
                ClientConfiguration configuration = ConfigurationConverter.toConfiguration(dto);
                if (z) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                return configuration;
            } catch (ArrayStoreException e) {
                throw e;
            }
        } catch (java.lang.UnsupportedOperationException e2) {
            throw e2;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
