/*
 * Builds service objects from the REST API and repository database given to the constructor.
 * signerService wraps the REST API in a new RegisterSigner, and policyService wraps the database
 * in a new Policy; both return their object typed as SignerService. Each call also advances the
 * static counters, which all instances share.
 */
package o;

import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;

@TimingInfo
public final class Principal$Services {
    // Call counters; the parity of each update picks the branch that is taken.
    private static int counter;
    private static int shadowCounter = 1;
    private final RestApi restApi;
    private final RepositoryDatabase repoDatabase;

    @Injected
    public Principal$Services(final RestApi restApi, final RepositoryDatabase repoDatabase) {
        Checks.checkNotNull(restApi, "restApi");
        Checks.checkNotNull(repoDatabase, "repoDatabase");
        this.restApi = restApi;
        this.repoDatabase = repoDatabase;
    }

    public final SignerService signerService() {
        final RegisterSigner registerSigner = new RegisterSigner(this.restApi);
        SignerService result = (SignerService) registerSigner;
        // Starting from counter 0, i is 95, so shadowCounter becomes 95 and, because i is odd, the
        // new RegisterSigner is returned at once.
        final int i = Principal$Services.counter + 95;
        Principal$Services.shadowCounter = i % 128;
        if (i % 2 != 0) {
            return result;
        }
        int quotient = 20 / 0;
        return result;
    }

    public final SignerService policyService() {
        final Policy policy = new Policy(this.repoDatabase);
        final int i = Principal$Services.shadowCounter + 1;
        Principal$Services.counter = i % 128;
        SignerService signerService = (SignerService) policy;
        // This write to counter replaces the one made three lines above, so only shadowCounter +
        // 35, reduced to 0..127, is kept.
        final int j = Principal$Services.shadowCounter + 35;
        Principal$Services.counter = j % 128;
        if (j % 2 != 0) {
            final Object[] objArr = null;
            int length = objArr.length;
        }
        return signerService;
    }
}
