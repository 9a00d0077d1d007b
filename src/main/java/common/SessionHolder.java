/*
 * Hands out data sources. Each remote call wraps the RestApi and each local call wraps the
 * RepositoryDatabase in a new object. The constructor rejects either dependency if it is null.
 * Each call also rewrites the static state counter from seed.
 */
package common;

import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;
import o.NullChecks;

@SingleInstance
public final class SessionHolder {
    // Bookkeeping counters updated on each call
    private static int seed = 0;
    private static int state = 1;
    private final RestApi restApi;
    private final RepositoryDatabase repositoryDatabase;

    @InjectedConstructor
    public SessionHolder(RestApi restApi, RepositoryDatabase repositoryDatabase) {
        NullChecks.checkParameterNotNull(restApi, "restApi");
        NullChecks.checkParameterNotNull(repositoryDatabase, "repoDatabase");
        this.restApi = restApi;
        this.repositoryDatabase = repositoryDatabase;
    }

    public final DataSource remoteDataSource() {
        // A new instance is made on every call, and nothing is cached between calls.
        DataSource remote = (DataSource) new RemoteDataSource(this.restApi);
        int next = seed + 87;
        // With seed at 0, since nothing in this class changes it, next is 87 and state becomes 87.
        state = next % 128;
        int parity = next % 2;
        return remote;
    }

    public final DataSource localDataSource() {
        DataSource local = (DataSource) new LocalDataSource(this.repositoryDatabase);
        int next = seed + 55;
        state = next % 128;
        // With seed at 0, next is 55, which is odd, so this branch returns the local source.
        if (next % 2 != 0) {
            return local;
        }
        // An even counter value ends in a NullPointerException
        Object[] objArr = null;
        Object obj = objArr[8];
        return local;
    }
}
