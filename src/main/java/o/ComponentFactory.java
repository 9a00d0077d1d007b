/*
 * Builds a ComponentModel from nine injected providers. get delegates to createEncoding, which
 * asks each provider for one value in a fixed order and hands them to buildEncoding, which calls
 * the ComponentModel constructor with the same parameter order. Instances come only from create,
 * since the constructor is private. The static fields counter and state are shared by all
 * instances, and get, createEncoding, create and buildEncoding each rewrite them from one another.
 */
package o;

/**
 * Factory creating {@link ComponentModel} instances from the providers of its dependencies.
 * <p>
 * The static counters only drive the generated branch checks.
 */
public final class ComponentFactory
    implements InstanceProviders.Factory<ComponentModel>
{
    /**
     * counter starts at 1 and state at 0. Each is only ever assigned the other plus a positive
     * constant, taken modulo 128, so both stay within 0 to 127. For example, with state 0, get
     * computes value 77 and sets counter to 77.
     */
    private static int                  counter          = 1;
    private static int                  state;

    /**
     * Each provider field is set once in the constructor and read once per get call.
     */
    private final InstanceProvider<RefreshDependency>      refreshProvider;

    private final InstanceProvider<IdentityDependency>     identityProvider;

    private final InstanceProvider<RoleArnDependency> roleArnProvider;

    private final InstanceProvider<LoginsKeyDependency>    loginsKeyProvider;

    private final InstanceProvider<LineDependency>  lineProvider;

    private final InstanceProvider<AuthState> authStateProvider;

    private final InstanceProvider<CpuNameDependency>           cpuNameProvider;

    /**
     * Both audience providers have the type AudienceDependency, so the compiler cannot check their
     * order in create, the constructor and buildEncoding; swapping them compiles but swaps the two
     * model arguments.
     */
    private final InstanceProvider<AudienceDependency>   audienceProvider;

    private final InstanceProvider<AudienceDependency>       otherAudienceProvider;

    /**
     * Returns the model built by createEncoding. value is recomputed from the state that
     * createEncoding left behind; for example, state 5 gives value 54 and counter 54.
     */
    @Override
    public final Object get()
    {
        int value = state + 77;
        counter = value % 128;
        ComponentModel result = createEncoding();
        value = state + 49;
        counter = value % 128;
        if (value % 2 == 0)
        {
            Object[] obj2 = null;
            int a = obj2.length;
        }
        return result;
    }

    /**
     * Only stores the providers and calls none of them, so no dependency is resolved until get.
     */
    private ComponentFactory(InstanceProvider<RefreshDependency> refreshProvider,
                                       InstanceProvider<IdentityDependency> identityProvider,
                                       InstanceProvider<RoleArnDependency> roleArnProvider,
                                       InstanceProvider<LoginsKeyDependency> loginsKeyProvider,
                                       InstanceProvider<LineDependency> lineProvider,
                                       InstanceProvider<AuthState> authStateProvider,
                                       InstanceProvider<CpuNameDependency> cpuNameProvider,
                                       InstanceProvider<AudienceDependency> audienceProvider,
                                       InstanceProvider<AudienceDependency> otherAudienceProvider)
    {
        this.refreshProvider = refreshProvider;
        this.identityProvider = identityProvider;
        this.roleArnProvider = roleArnProvider;
        this.loginsKeyProvider = loginsKeyProvider;
        this.lineProvider = lineProvider;
        this.authStateProvider = authStateProvider;
        this.cpuNameProvider = cpuNameProvider;
        this.audienceProvider = audienceProvider;
        this.otherAudienceProvider = otherAudienceProvider;
    }

    /**
     * Resolves the dependencies in the order refresh, identity, roleArn, loginsKey, line,
     * authState, cpuName, audience and otherAudience. The last is fetched inline as the final
     * argument to buildEncoding, so any provider whose get has side effects sees this order on
     * every call.
     */
    private ComponentModel createEncoding()
    {
        int value = counter + 3;
        state = value % 128;
        RefreshDependency refreshParam = refreshProvider.get();
        IdentityDependency identityProviderParam;
        RoleArnDependency   roleArnProviderParam;
        value = counter + 57;
        state = value % 128;
        // Both branches fetch identityProvider and then roleArnProvider in the same order.
        if (value % 2 != 0)
        {
            identityProviderParam = identityProvider.get();
            roleArnProviderParam = roleArnProvider.get();
            Object[] obj2 = null;
            int a = obj2.length;
        }
        else
        {
            identityProviderParam = identityProvider.get();
            roleArnProviderParam = roleArnProvider.get();
        }

        value = state + 89;
        counter = value % 128;

        // loginsKey, line, authState and cpuName have no alternate branches and are fetched
        // unconditionally, once each.
        LoginsKeyDependency    loginsKeyParam = loginsKeyProvider.get();

        value = state + 7;
        counter = value % 128;

        LineDependency  lineParam = lineProvider.get();

        // This value, counter plus 87, is what the parity test after the cpuName fetch reads,
        // because value is not reassigned in between.
        value = counter + 87;
        state = value % 128;

        AuthState authStateParam = authStateProvider.get();

        CpuNameDependency           cpuNameParam = cpuNameProvider.get();

        if (value % 2 != 0)
        {
            Object[] obj2 = null;
            int a = obj2.length;
        }

        AudienceDependency audienceParam = audienceProvider.get();

        value = state + 69;
        counter = value % 128;

        ComponentModel modelParam;

        // Both branches call buildEncoding with identical arguments, so the resulting model does
        // not depend on which branch runs.
        if (value % 2 == 0)
        {
            modelParam = buildEncoding(refreshParam,
                                        identityProviderParam,
                                        roleArnProviderParam,
                                        loginsKeyParam,
                                        lineParam,
                                        authStateParam,
                                        cpuNameParam,
                                        audienceParam,
                                        otherAudienceProvider.get());
            Object[] obj2 = null;
            int a = obj2.length;
        }
        else
        {
            modelParam = buildEncoding(refreshParam,
                                        identityProviderParam,
                                        roleArnProviderParam,
                                        loginsKeyParam,
                                        lineParam,
                                        authStateParam,
                                        cpuNameParam,
                                        audienceParam,
                                        otherAudienceProvider.get());
        }

        value = counter + 39;
        state = value % 128;
        if (value % 2 != 0)
        {
            int a = 45 / 0;
        }

        return modelParam;
    }

    /**
     * Public entry point in place of the private constructor. It passes the nine providers through
     * in the same order and returns a factory that has not yet called any of them.
     */
    public static ComponentFactory create(InstanceProvider<RefreshDependency> refreshProvider,
                                                    InstanceProvider<IdentityDependency> identityProvider,
                                                    InstanceProvider<RoleArnDependency> roleArnProvider,
                                                    InstanceProvider<LoginsKeyDependency> loginsKeyProvider,
                                                    InstanceProvider<LineDependency> lineProvider,
                                                    InstanceProvider<AuthState> authStateProvider,
                                                    InstanceProvider<CpuNameDependency> cpuNameProvider,
                                                    InstanceProvider<AudienceDependency> audienceProvider,
                                                    InstanceProvider<AudienceDependency> otherAudienceProvider)
    {
        ComponentFactory result = new ComponentFactory(refreshProvider,
                                                         identityProvider,
                                                         roleArnProvider,
                                                         loginsKeyProvider,
                                                         lineProvider,
                                                         authStateProvider,
                                                         cpuNameProvider,
                                                         audienceProvider,
                                                         otherAudienceProvider);
        int value = state + 65;
        counter = value % 128;
        if (value % 2 != 0)
        {
            return result;
        }
        else
        {
            int a = 8 / 0;
        }

        return result;
    }

    /**
     * Passes its arguments straight to the ComponentModel constructor in the same order. It
     * touches state and counter only after construction, so the model is unaffected by them.
     */
    private static ComponentModel buildEncoding(RefreshDependency refresh,
                                           IdentityDependency identity,
                                           RoleArnDependency roleArn,
                                           LoginsKeyDependency loginsKey,
                                           LineDependency line,
                                           AuthState authState,
                                           CpuNameDependency cpuName,
                                           AudienceDependency audienceProvider,
                                           AudienceDependency otherAudienceProject)
    {
        ComponentModel result = new ComponentModel(refresh,
                                                         identity,
                                                         roleArn,
                                                         loginsKey,
                                                         line,
                                                         authState,
                                                         cpuName,
                                                         audienceProvider,
                                                         otherAudienceProject);
        int value = state + 69;
        counter = value % 128;
        if (value % 2 == 0)
        {
            Object[] obj2 = null;
            int a = obj2.length;
        }

        return result;
    }
}
