/*
 * Supplies a SignerRegistration by fetching Principal$Services from its provider and passing them
 * to the module's provideSignerRegistration, with no caching, so every get calls the module again.
 * Each method also advances two shared static ints, counter and pending, each taken mod 128, and
 * createSigner checks the parity of a value derived from counter.
 */
package o;

import java.util.Objects;

public final class SignerProvider implements Providers.Source<SignerRegistration> {
    private static int counter = 0;
    private static int pending = 1;
    private final com.solraria.kaas.fcs.app.core.di.module.DataStoreModule module;
    private final Throwables<Principal$Services> servicesProvider;

    private SignerProvider(com.solraria.kaas.fcs.app.core.di.module.DataStoreModule module, Throwables<Principal$Services> servicesProvider) {
        this.module = module;
        this.servicesProvider = servicesProvider;
    }

    @Override
    public final Object get() {
        // Equals counter + 43; on the first call, with counter still 0, this sets pending to 43.
        int flag = ((counter | 43) << 1) - (counter ^ 43);
        pending = flag % 128;
        SignerRegistration signer = createSigner();
        int current = counter;
        int mixed = current ^ 79;
        flag = ((current & 79 | mixed) << 1) - ~-mixed - 1;
        pending = flag % 128;
        int i = flag % 2;
        return signer;
    }

    private SignerRegistration createSigner() {
        // With pending at 43, this sets counter to 66, which the later steps read.
        int flag = pending + 23;
        counter = flag % 128;
        com.solraria.kaas.fcs.app.core.di.module.DataStoreModule dataStoreModule = this.module;
        Principal$Services services = (Principal$Services) this.servicesProvider.get();
        flag = counter;
        pending = ((flag & 38) + (flag | 38) - 1) % 128;
        SignerRegistration loadSigner = loadSigner(dataStoreModule, services);
        flag = counter;
        // flipped is counter ^ 7 and doubled is twice counter's low three bits, so result equals
        // counter + 7; for counter 66, that is 69 + 4 = 73, which is odd.
        int flipped = (flag & -8) | (~flag & 7);
        int doubled = (flag & 7) << 1;
        int result = ((flipped | doubled) << 1) - (doubled ^ flipped);
        pending = result % 128;
        // Throws NullPointerException when the result is even
        if (result % 2 == 0) {
            int index = ((Object[]) null).length;
        }
        return loadSigner;
    }

    public static SignerProvider create(com.solraria.kaas.fcs.app.core.di.module.DataStoreModule module, Throwables<Principal$Services> servicesProvider) {
        SignerProvider signerProvider = new SignerProvider(module, servicesProvider);
        int i = counter + 83;
        pending = (i % 128);
        return signerProvider;
    }

    private static SignerRegistration loadSigner(com.solraria.kaas.fcs.app.core.di.module.DataStoreModule module, Principal$Services services) {
        int flag = (counter + 84) - 1;
        pending = flag % 128;
        SignerRegistration signer = module.provideSignerRegistration(services);
        // A null registration from the module fails here with this message instead of reaching
        // callers.
        Objects.requireNonNull(signer, "Cannot return null from a non-@Nullable @Provides method");
        int current = counter;
        flag = (current & 42) + (current | 42) - 1;
        pending = (flag % 128);
        return signer;
    }
}
