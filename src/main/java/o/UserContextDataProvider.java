/*
 * Mapper that treats its input as a ListSource and returns the List produced by
 * SourceReaders.read, stepping the shared counter and shadowCounter fields around the read.
 */
package o;

import java.util.List;

public final class UserContextDataProvider implements Mapper {
    private static int counter = 1;
    public static final UserContextDataProvider INSTANCE;
    private static int shadowCounter;

    // The two counters are stepped on every call; some parities deliberately raise an exception.
    static {
        INSTANCE = new UserContextDataProvider();
        int current = counter;
        int sum = (current ^ 0x71) + ((current & 0x71) << 1);
        shadowCounter = sum % 128;
        int parity = sum % 2;
    }

    private UserContextDataProvider() {
    }

    @Override // app.Mapper
    public final Object apply(Object input) {
        int current = counter;
        int sum = (current ^ 0x48) + ((current & 0x48) << 1);
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        shadowCounter = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException if the input is not a ListSource. The list is
        // returned exactly as SourceReaders produced it, with no copying or filtering here.
        List list = SourceReaders.read((ListSource) input);
        int shadow = shadowCounter;
        int total = (shadow & 0x34) + (shadow | 0x34);
        int result = ~total + ((total & ~0) << 1);
        counter = result % 128;
        if (result % 2 == 0) {
            // deliberately fails with a NullPointerException
            int length = ((Object[]) null).length;
        }
        return list;
    }
}
