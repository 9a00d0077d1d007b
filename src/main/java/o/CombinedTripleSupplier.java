/*
 * Provider that assembles a RequestState from three injected providers, one each for the
 * repository, the store and the filter.
 */
package o;

public final class CombinedTripleSupplier implements Injection.Provider<RequestState> {
    private final InstanceProvider<AccountRepository> repositoryProvider;
    private final InstanceProvider<AccountStore> storeProvider;
    private final InstanceProvider<AccountFilter> filterProvider;

    public CombinedTripleSupplier(InstanceProvider<AccountRepository> repositoryProvider,
                                  InstanceProvider<AccountStore> storeProvider, InstanceProvider<AccountFilter> filterProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = storeProvider;
        this.filterProvider = filterProvider;
    }

    /**
     * Calls the three providers in the order repository, store, filter on every get, so whether
     * successive RequestStates share instances depends on those providers; the result is returned
     * as Object.
     */
    @Override
    public final Object get() {
        final AccountRepository source1 = this.repositoryProvider.get();
        final AccountStore source2 = this.storeProvider.get();
        final AccountFilter source3 = this.filterProvider.get();
        return new RequestState(source1, source2, source3);
    }
}
