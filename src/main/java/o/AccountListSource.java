/*
 * Merges account lists from the repository and from a factory-provided source. getAccounts and
 * load(String) each pair a repository Single with a source Single and combine them through
 * ListMergeFunction, which keeps the repository list, reports the source entries it lacks and
 * stores it. load(String) then lifts the result into a Publisher and flat-maps it through
 * StringLookupMapper, which looks up the factory source again by the same token. The factory field
 * stays package-visible because both helpers read it back from this instance.
 */
package o;

import java.util.List;

public final class AccountListSource implements AccountLoader {

    private final AccountRepository repository;
    final AccountSourceFactory factory;

    public AccountListSource(AccountRepository repository, AccountSourceFactory sourceFactory) {
        this.repository = repository;
        this.factory = sourceFactory;
    }

    @Override
    public Single<List<CacheEntity>> getAccounts(List<String> hosts) {

        Single firstRepository = repository.getAccountList(hosts);
        Single secondAccountSourceFactory = factory.getDefaultSource().loadAccounts();
        return Single.create(firstRepository, secondAccountSourceFactory, new ListMergeFunction(this));
    }

    @Override
    public void cancel() {
        // Throws on every call, as does load() below, so only getAccounts and load(String) can be
        // used.
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Publisher<List<CacheEntity>> load() {
        throw new UnsupportedOperationException("Operation is not available!!!");
    }

    @Override
    public Publisher<List<CacheEntity>> load(String token) {

        Single firstRepository = repository.getAccounts(token);
        Single secondAccountSourceFactory = factory.getSource(token).loadAccounts();

        Single accountRecordFlow = Single.create(firstRepository, secondAccountSourceFactory,
                new ListMergeFunction(this));

        Publisher flowPublisher;
        // A Completable result is converted with toSingle; any other result is wrapped in
        // Providers and passed through the publisher assembly hook when one is installed.
        if (accountRecordFlow instanceof Completable) {
            Completable completableToSingle = (Completable) accountRecordFlow;
            flowPublisher = completableToSingle.toSingle();
        } else {
            Publisher providers = new Providers<>(accountRecordFlow);
            Encoder assemblyHook = AssemblyHooks.Holder.INSTANCE.publisherHook;
            flowPublisher = assemblyHook != null
                    ? (Publisher) AssemblyHooks.Holder.INSTANCE.apply(assemblyHook, providers) : providers;
        }

        Publisher resumePublisher = flowPublisher.flatMap(
                new StringLookupMapper(this, token), Publisher.defaultHandler(), Publisher.defaultHandler());
        return Publisher.wrap(((PublisherTransformer) NullChecks.requireNonNull(Transformers.defaultTransformer(),
                "composer is null")).apply(resumePublisher));
    }

}
