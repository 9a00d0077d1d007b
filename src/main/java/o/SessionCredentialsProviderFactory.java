/*
 * Implements CloudUserRepository by forwarding status checks, user lookups and operations to the
 * injected data store, returning the store's request objects unchanged. Each method also advances
 * the static counters callIndex and stepIndex, which are held in 0–127 by % 128 and shared by all
 * instances. In checkUser and performOperation, the value computed before the store call decides
 * which branch runs.
 */
package o;

@TimingInfo
public final class SessionCredentialsProviderFactory implements CloudUserRepository {
    // Counters advanced on every call; their parity picks the path taken.
    private static int callIndex;
    private final WebIdentityFederationSessionCredentialsProvider dataStore;
    private static int stepIndex;

    static {
        stepIndex = 1;
    }

    @Injectable
    public SessionCredentialsProviderFactory(WebIdentityFederationSessionCredentialsProvider dataStore) {
        // A null store is rejected at construction, so later methods call it without checking.
        kotlin.jvm.internal.Intrinsics.checkNotNull(dataStore, "cloudUserDataStore");
        this.dataStore = dataStore;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<Boolean> checkStatus() {
        int index = callIndex;
        // ((a | b) << 1) - (a ^ b) equals a + b, so this is callIndex + 123; for example,
        // callIndex 5 gives 254 - 126 = 128, stored as 0.
        int nextStep = ((index | 123) << 1) - (index ^ 123);
        stepIndex = nextStep % 128;
        AssumeRoleWithWebIdentityRequest<Boolean> valueProvider = dataStore.loadStatus();
        int step = stepIndex;
        // By the same identity this is stepIndex + 85.
        int nextCall = ((step | 85) << 1) - (step ^ 85);
        callIndex = nextCall % 128;
        return valueProvider;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<Boolean> checkUser(String uuid) {
        int step = stepIndex;
        // This is stepIndex + 63; with the initial stepIndex of 1 it is 64, which is even, so the
        // second branch returns the loaded user.
        int nextCall = (step + 64) - 1;
        callIndex = nextCall % 128;
        boolean cond = nextCall % 2 != 0;
        AssumeRoleWithWebIdentityRequest<Boolean> valueProvider;
        String optMsg = "uuid";
        WebIdentityFederationSessionCredentialsProvider provider;
        if (cond) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(uuid, optMsg);
            provider = dataStore;
            valueProvider = provider.loadUser(uuid);
            throw null;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNull(uuid, optMsg);
            provider = dataStore;
            valueProvider = provider.loadUser(uuid);
            return valueProvider;
        }
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<OperationResult> performOperation(String uuid, OperationResult.Operation op) {
        AssumeRoleWithWebIdentityRequest<OperationResult> valueProvider;
        String optOperation = "op";
        WebIdentityFederationSessionCredentialsProvider provider;
        int step = stepIndex;
        // This is stepIndex + 23 by the same identity; with stepIndex 1 it is 24, which is even,
        // so the first branch is taken.
        int nextCall = (((step | 23) << 1) - (step ^ 23));
        callIndex = nextCall % 128;
        boolean cond = nextCall % 2 == 0;
        if (cond) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(uuid, "uuid");
            kotlin.jvm.internal.Intrinsics.checkNotNull( op, optOperation);
            provider = dataStore;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNull(uuid, "uuid");
            kotlin.jvm.internal.Intrinsics.checkNotNull( op, optOperation);
            provider = dataStore;
            int fault =  (1 & 9 ) / (  8 >>> 4  );
        }
        valueProvider = provider.runOperation(uuid, op);
        int stepAfter = stepIndex;
        // With stepIndex 1 this gives 12, which is even, so the store's result is returned.
        int callAfter = stepAfter + 12 - 1;
        callIndex = callAfter % 128;
        if (callAfter % 2 == 0) {
            return valueProvider;
        }
        throw null;
    }
}
