/*
 * Builds DataContract.Source objects from two dependencies passed to NullChecks.requireParameter
 * and stored at construction: buildSigner wraps the RestApi in a new RestAction, createAction
 * wraps the RepositoryDatabase in a new Action. Each call also rewrites the static counter.
 */
package shared;

import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;
import o.NullChecks;

@ScopeMarker
public final class WifSubjectProvider {
    private final RestApi restApi;

    private final RepositoryDatabase repositoryDatabase;

    private static int seed = 0;
    private static int counter = 1;

    @ProvidedConstructor
    public WifSubjectProvider(final RestApi restApi, final RepositoryDatabase repositoryDatabase)
    {
        NullChecks.requireParameter(restApi, "restApi");
        NullChecks.requireParameter(repositoryDatabase, "repositoryDatabase");

        this.restApi = restApi;
        this.repositoryDatabase = repositoryDatabase;

    }

    public final DataContract.Source buildSigner()
    {
        // Opaque-predicate counter bookkeeping
        int temp_seed = seed + 29;
        // With seed 0, temp_seed is 29: counter becomes 29 and b is false.
        counter = temp_seed % 128;
        boolean b = temp_seed % 2 == 0;
        if (b) {
            DataContract.Source signer = (DataContract.Source) (new RestAction(this.restApi));
            int k = 8 / 0;
            return signer;
        }
        return (DataContract.Source) (new RestAction(restApi));
    }

    public final DataContract.Source createAction()
    {
        DataContract.Source action = (DataContract.Source)(new Action(this.repositoryDatabase));
        int temp_seed = seed;
        int shifted = (temp_seed | 122) << 1;
        // With seed 0, 244 - 122 - 1 = 121, so counter becomes 121; this never changes the
        // returned action.
        int i = shifted - (temp_seed ^ 122) - 1;
        counter = i % 128;
        int parity = i % 2;
        return action;
    }
}
