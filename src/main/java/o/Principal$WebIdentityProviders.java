/*
 * Acts as a factory for Statements objects that need a RestApi. The of method stores a Provider of
 * RestApi. Each get call then goes through provideStatements to statements, which asks the
 * provider for a RestApi and builds a fresh Statements around it. The static counters are shared
 * across all instances and rewritten on each call.
 */
package o;

public final class Principal$WebIdentityProviders implements Factories.Factory<Statements> {
    // Call counters; the parity of each update picks the branch that is taken.
    private static int counter = 1;
    private static int shadowCounter;
    private final Provider<RestApi> restApiProvider;

    private Principal$WebIdentityProviders(Provider<RestApi> restApiProvider2) {
        this.restApiProvider = restApiProvider2;
    }

    @Override
    public final Statements get() {
        int i2 = counter + 55;
        shadowCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return provideStatements();
        }
        Statements statements = provideStatements();
        Object obj = null;
        obj.hashCode();
        return statements;
    }

    private Statements provideStatements() {
        int i2 = shadowCounter + 65;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            return statements(this.restApiProvider.get());
        }
        Statements statements = statements(this.restApiProvider.get());
        Object[] objArr = null;
        int length = objArr.length;
        return statements;
    }

    public static Principal$WebIdentityProviders of(Provider<RestApi> restApiProvider2) {
        Principal$WebIdentityProviders principal$WebIdentityProviders = new Principal$WebIdentityProviders(restApiProvider2);
        int i = counter;
        // The bit expression equals i + 117, since ~x is -x - 1; with counter 1 this stores 118.
        int i2 = ((i & 117) - (~(i | 117)) - 1) % 128;
        shadowCounter = i2;
        return principal$WebIdentityProviders;
    }

    private static Statements statements(RestApi rest) {
        Statements statements = new Statements(rest);
        int i = counter;
        // ((i | 49) << 1) - (i ^ 49) equals i + 49, because twice the OR minus the XOR is OR plus
        // AND; counter 1 gives 50.
        int i2 = ((i | 49) << 1) - (i ^ 49);
        shadowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return statements;
    }
}
