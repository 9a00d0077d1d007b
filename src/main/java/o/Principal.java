/*
 * Acts as a factory for Identity objects that need both a RestApi and a RepositoryDatabase. The of
 * method stores the two providers. Each get call runs provideIdentity, which takes a RestApi first
 * and then the database from their providers and hands both to createIdentity to build a new
 * Identity. The static counters are shared by all instances and rewritten along the way.
 */
package o;

import com.solraria.kaas.fcs.app.services.repositories.cache.database.RepositoryDatabase;

public final class Principal implements Factories.Factory<Identity> {
    // Call counters; the parity of each update picks the branch that is taken.
    private static int counter = 1;
    private static int shadowCounter;
    private final Provider<RestApi> restApiProvider;
    private final Provider<RepositoryDatabase> databaseProvider;

    private Principal(Provider<RestApi> restApiProvider, Provider<RepositoryDatabase> databaseProvider) {
        this.restApiProvider = restApiProvider;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Identity get() {
        int i = shadowCounter + 109;
        counter = i % 128;
        Identity identity;
        if (i % 2 == 0) {
            identity = provideIdentity();
            Object obj = null;
            obj.hashCode();
        } else {
            identity = provideIdentity();
        }
        int i5 = shadowCounter + 27;
        counter = i5 % 128;
        return identity;
    }

    private Identity provideIdentity() {
        RestApi restApi;
        Provider<RepositoryDatabase> database;
        int i = counter + 115;
        shadowCounter = i % 128;
        if (i % 2 != 0) {
            restApi = this.restApiProvider.get();
            database = this.databaseProvider;
            Object obj = null;
            obj.hashCode();
        } else {
            restApi = this.restApiProvider.get();
            database = this.databaseProvider;
        }
        // The database provider is asked only after the RestApi has been obtained, and it is asked
        // again on every get, so this factory keeps no database instance of its own.
        RepositoryDatabase masterDb = database.get();
        Identity identity = createIdentity(restApi, masterDb);
        int i6 = shadowCounter + 65;
        counter = i6 % 128;
        if (i6 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return identity;
    }

    public static Principal of(Provider<RestApi> restApiProvider, Provider<RepositoryDatabase> databaseProvider2) {
        Principal principal = new Principal(restApiProvider, databaseProvider2);
        // With counter 1, i2 is 26, which is even, so the new Principal is returned at once.
        int i2 = counter + 25;
        shadowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return principal;
        }
        int quotient = 59 / 0;
        return principal;
    }

    private static Identity createIdentity(RestApi rest, RepositoryDatabase som) {
        Identity identity = new Identity(rest, som);
        int i = counter;
        // Adding 24 and then -1 gives counter + 23; with counter 1, shadowCounter becomes 24.
        int i2 = i + 24 + (-1);
        int i3 = i2 % 128;
        shadowCounter = i3;
        int i4 = i2 % 2;
        return identity;
    }
}
