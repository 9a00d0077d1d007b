/*
 * Builds an AuthenticationClient for dependency injection. create stores the module and five
 * providers. Each get pulls one value from each provider in a fixed order (source, listener,
 * storage, decoder, tracker) and passes them to the module's provideAuthenticationClient. Two
 * static counters, shared by every instance, are rewritten at each step, and their parity decides
 * whether a branch ends by throwing NullPointerException after the work is done.
 */
package app;

import java.util.Objects;

public final class AuthenticationClientFactory implements Injection.InstanceFactory<AuthenticationClient> {
    // Counters stepped on every call; their parity picks the branches below.
    private static int altCounter = 0;
    /**
     * Starts at 1; every update adds a positive amount and reduces with % 128, so both counters
     * stay within 0..127.
     */
    private static int counter = 1;
    private final com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule module;
    private final DependencyProvider<AuthenticationSource> sourceProvider;
    private final DependencyProvider<AuthenticationListener> listenerProvider;
    private final DependencyProvider<AuthenticationStorage> storageProvider;
    private final DependencyProvider<AuthenticationDecoder> decoderProvider;
    private final DependencyProvider<AuthenticationTracker> trackerProvider;

    @Override // app.Injection.InstanceFactory
    public final AuthenticationClient get() {
        AuthenticationClient client;
        int current = counter;
        // Xor plus twice the and is plain addition, so next is current + 63; with the starting
        // counter 1 this gives 64, altCounter becomes 0 and the first call takes the else branch.
        int next = ((current & 63) << 1) + (current ^ 63);
        altCounter = next % 128;
        // On an odd next the client is built but the throw below means the caller never receives
        // it.
        if (next % 2 != 0) {
            client = createClient();
            // throws NullPointerException on purpose
            ((AuthenticationClientFactory) null).hashCode();
        } else {
            client = createClient();
        }
        return client;
    }

    private AuthenticationClientFactory(com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule authenticationModule, DependencyProvider<AuthenticationSource> sourceProvider, DependencyProvider<AuthenticationListener> listenerProvider, DependencyProvider<AuthenticationStorage> storageProvider, DependencyProvider<AuthenticationDecoder> decoderProvider, DependencyProvider<AuthenticationTracker> trackerProvider) {
        this.module = authenticationModule;
        this.sourceProvider = sourceProvider;
        this.listenerProvider = listenerProvider;
        this.storageProvider = storageProvider;
        this.decoderProvider = decoderProvider;
        this.trackerProvider = trackerProvider;
    }

    private AuthenticationClient createClient() {
        int current = altCounter;
        // Twice the or minus the xor is the sum, so this is altCounter + 105; the later updates
        // likewise add 125, 21, 41, 43 and 99.
        int next = (((current | 106) << 1) - (current ^ 106)) - 1;
        counter = next % 128;
        AuthenticationSource source = this.sourceProvider.get();
        current = altCounter;
        next = (current ^ 126) + ((current & 126) << 1) - 1;
        counter = next % 128;
        AuthenticationListener listener = this.listenerProvider.get();
        current = altCounter;
        next = (current & 21) + (current | 21);
        counter = next % 128;
        AuthenticationStorage storage = this.storageProvider.get();
        next = (counter + 43) - 1;
        // ~n is -n - 1, so ~n + 2n is n - 1, making altCounter counter + 41; on the first call
        // that is 21 + 41 = 62.
        next = ~next + (next << 1);
        altCounter = next % 128;
        AuthenticationDecoder decoder = this.decoderProvider.get();
        current = altCounter;
        next = (current ^ 43) + ((current & 43) << 1);
        counter = next % 128;
        AuthenticationTracker tracker = this.trackerProvider.get();
        // On the first call next is 62 + 43 = 105, odd, so no throw occurs and provideClient is
        // reached.
        if (next % 2 == 0) {
            // throws NullPointerException on purpose
            ((AuthenticationClientFactory) null).hashCode();
        }
        current = altCounter;
        next = (current ^ 99) + ((current & 99) << 1);
        counter = next % 128;
        // provideClient rewrites both counters, so the counter read after it reflects that call
        // (43 on the first call).
        AuthenticationClient client = provideClient(this.module, source, listener, storage, decoder, tracker);
        // On the first call next is 62 + 99 = 161, odd, so this check also passes.
        if (next % 2 == 0) {
            // throws NullPointerException on purpose
            ((AuthenticationClientFactory) null).hashCode();
        }
        current = counter;
        next = (current ^ 22) + ((current & 22) << 1) - 1;
        altCounter = next % 128;
        return client;
    }

    public static AuthenticationClientFactory create(com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule authenticationModule, DependencyProvider<AuthenticationSource> sourceProvider, DependencyProvider<AuthenticationListener> listenerProvider, DependencyProvider<AuthenticationStorage> storageProvider, DependencyProvider<AuthenticationDecoder> decoderProvider, DependencyProvider<AuthenticationTracker> trackerProvider) {
        // The constructor is private, so this is the only way to obtain a factory.
        AuthenticationClientFactory factory = new AuthenticationClientFactory(authenticationModule, sourceProvider, listenerProvider, storageProvider, decoderProvider, trackerProvider);
        int current = altCounter;
        int next = (current & 3) + (current | 3);
        counter = next % 128;
        return factory;
    }

    private static AuthenticationClient provideClient(com.solraria.kaas.fcs.app.core.di.module.AuthenticationModule module, AuthenticationSource source, AuthenticationListener listener, AuthenticationStorage storage, AuthenticationDecoder decoder, AuthenticationTracker tracker) {
        int current = altCounter;
        int next = (((current | 110) << 1) - (current ^ 110)) - 1;
        counter = next % 128;
        // The module does the actual construction; this class only gathers its arguments.
        AuthenticationClient client = module.provideAuthenticationClient(source, listener, storage, decoder, tracker);
        next = (counter + 58) - 1;
        altCounter = next % 128;
        if (next % 2 != 0) {
            // requireNonNull throws NullPointerException with this message if the module returned
            // null, on either branch.
            client = Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
            // throws NullPointerException on purpose
            ((AuthenticationClientFactory) null).hashCode();
        } else {
            client = Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
        }
        return client;
    }
}
