/*
 * Forwards dealership lookups to an injected data store and returns the store's tasks unchanged.
 * Each call also rewrites two static counters that all instances share.
 */
package o;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import shared.DealershipDataStore;

/** The dealerships' data repository (AppModule hands it out as the dealership repository), over the back end's store. */
@Singleton
public final class ItemLookup implements describeUserPool, createUserPoolClient {

    private final DealershipDataStore delegate;
    /**
     * Both counters are static, so they are shared by every instance; the % 128 keeps each written
     * value in the range 0 to 127.
     */
    private static int guardState;
    private static int guardIndex = 1;

    @Inject
    public ItemLookup(DealershipDataStore itemSource) {
        NullChecks.checkParameterNotNull(itemSource, "cloudDealershipDataStore");
        delegate = itemSource;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<List<Dealership>> getAll() {
        // These xor and and steps add 21 (0x15) to guardIndex. With the initial guardIndex of 1,
        // sum is 22 and guardState becomes 22, and because 22 is even the plain delegate call at
        // the end is taken.
        int state = guardIndex;
        int incr = state ^ 0x00000015;
        int mask = (state & 0x00000015) << 1;
        int sum = (incr ^ mask) + ((mask & incr) << 1);
        guardState = sum % 128;

        if ((sum % 2 == 0 ? 0 : 1) != 0) {
            AssumeRoleWithWebIdentityRequest<List<Dealership>> task = delegate.fetchAll();
            // dereferences a null array, so this branch always throws NullPointerException
            int length = ((Object[]) null).length;
            return task;
        }
        return delegate.fetchAll();
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<Boolean> select(String id) {
        int state = guardIndex;
        // Same addition pattern, so guardState becomes (guardIndex + 53) % 128; for example, a
        // guardIndex of 1 gives 54.
        int incr = (state ^ 0x00000035) + ((state & 0x00000035) << 1);
        guardState = incr % 128;
        int parity = incr % 2;

        NullChecks.checkParameterNotNull(id, "id");

        state = guardState;
        // Doubling (s | 0x3c), then subtracting (s ^ 0x3c) and 1, equals s + 59, so guardIndex
        // first becomes (guardState + 59) % 128.
        incr = ((state | 0x0000003c) << 1) - (state ^ 0x0000003c) + 0 - 1;
        guardIndex = incr % 128;
        parity = incr % 2;

        AssumeRoleWithWebIdentityRequest<Boolean> task = delegate.contains(id);

        state = guardState;
        // (s & 21) + (s | 21) equals s + 21. Starting from guardIndex 1, a call ends with
        // guardState 54 and guardIndex 75.
        incr = (state & 0x00000015) + (state | 0x00000015);
        guardIndex = incr % 128;
        parity = incr % 2;
        return task;
    }
}
