/*
 * Map counterpart of the list mapper: it casts its input to MapSource, reads it through
 * SourceReaders.readMap and returns that Map, stepping the counter fields before and after the
 * read.
 */
package o;

import java.util.Map;

public final class UserContextDataProviderMap implements Mapper {
    /**
     * Starts at 1 while counter starts at 0; the static initializer derives counter from this
     * value.
     */
    private static int shadowCounter = 1;
    public static final UserContextDataProviderMap INSTANCE;
    private static int counter;

    // The two counters are stepped on every call; some parities deliberately raise an exception.
    static {
        INSTANCE = new UserContextDataProviderMap();
        int current = shadowCounter;
        int low = current & 0x71;
        int high = current ^ 0x71 | low;
        int sum = (low & high) + (high | low);
        counter = sum % 128;
        if (sum % 2 != 0) {
            int quotient = 16 / 0;
        }
    }

    private UserContextDataProviderMap() {
    }

    @Override // app.Mapper
    public final Object apply(Object input) {
        int current = counter;
        int sum = (current ^ 7) + ((current & 7) << 1);
        shadowCounter = sum % 128;
        int parity = sum % 2;
        // An input that is not a MapSource throws ClassCastException at this cast. The resulting
        // map is returned without change.
        Map map = SourceReaders.readMap((MapSource) input);
        int latest = counter;
        int low = latest & 7;
        int high = -(-(latest ^ 7 | low));
        int next = ((low | high) << 1) - (high ^ low);
        shadowCounter = next % 128;
        int nextParity = next % 2;
        return map;
    }
}
