/*
 * Static helpers that each store one injected dependency into a field of a ClaimOwnershipActivity
 * while updating the shared static counters flowSeed and flowState. Any Throwable raised inside is
 * rethrown unchanged and unchecked.
 */
package o;

// The counter arithmetic is an opaque predicate: flowSeed always stays odd, so the null dereferences are never reached.
public final class Event {
    private static int flowSeed = 1;
    private static int flowState;

    /**
     * The cast to T is unchecked under type erasure, so checked exceptions pass through without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    public static void injectViewModelFactory(com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipActivity claimOwnershipActivity, ViewModelFactory viewModelFactory) {
        try {
            int i = flowSeed;
            // AND plus OR of two values equals their sum, so this is flowSeed + 15. With flowSeed
            // 1 it is 16, which is even, so the first branch runs.
            int i2 = (i & 0xf) + (i | 0xf);
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                claimOwnershipActivity.viewModelFactory = viewModelFactory;
            } else {
                claimOwnershipActivity.viewModelFactory = viewModelFactory;
                int length = ((Object[]) null).length;
            }
            int i3 = flowSeed;
            int i4 = ((i3 ^ 0x27) | (i3 & 0x27)) << 1;
            int i5 = -((~i3 & 0x27) | (i3 & ~0x27));
            // Works out to flowSeed + 39, which is 40 when flowSeed is 1.
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            flowState = i6 % 128;
            if (i6 % 2 != 0) {
                ((Event) null).hashCode();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void injectVehicleRepository(com.solraria.kaas.fcs.app.features.buyer.ClaimOwnershipActivity claimOwnershipActivity, VehicleDownloadRepository vehicleRepository) {
        try {
            int i = flowSeed + 122;
            // Simplifies to flowSeed + 121: (i | -1) is -1, shifting gives -2, and -2 - ~i equals
            // i - 1.
            int i2 = ((i | 0xffffffff) << 1) - ~i;
            flowState = i2 % 128;
            claimOwnershipActivity.vehicleRepository = vehicleRepository;
            i2 = (flowState + 94) - 1;
            // Feeds the counter back into flowSeed modulo 128. Starting from flowSeed 1, flowState
            // becomes 122 and flowSeed becomes 87.
            flowSeed = i2 % 128;
            i2 %= 2;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
}
