/*
 * Builds a lazy pipeline that produces the key list for an open session. It makes a first
 * `nonceSource` request and remembers the emitted key if it has an alias. It then loads the stored
 * keys and fetches their distinct ids through the key lister. Each key goes through
 * `VirtualKeyMapper` and the results are gathered back into a list. A second `nonceSource` request
 * is mapped over that list, and the credentials mapper produces the final value. `currentKey` is
 * instance state shared between the first step and the second request's error handler.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GetVirtualKeys extends SdkOperation<List<KeyEntry>, Object> {

    private final KeyManager keyManager;
    private final Encryptor encryptor;
    private final Session session;
    private final CredentialsSource credentials;
    private final KeyRepository keyRepository;
    private final KeyLister keyLister;
    private final NonceSource nonceSource;
    /**
     * Set by the first flat-map only when the emitted key has a non-null alias, and never cleared
     * here, so it can still hold the key from an earlier run. The error handler reads it to find a
     * disconnect action.
     */
    private VirtualKey currentKey;

    @Injected
    public GetVirtualKeys(Connection.RequestConfig connectionInfo,
                          Encryptor encryptor,
                          Session session,
                          CredentialsSource credentials,
                          KeyRepository keyRepository,
                          KeyLister keyLister,
                          TransportCode transportCode,
                          NonceSource nonceSource,
                          KeyManager keyManager) {
        super(connectionInfo, transportCode);
        this.encryptor = encryptor;
        this.session = session;
        this.credentials = credentials;
        this.keyRepository = keyRepository;
        this.keyLister = keyLister;
        this.nonceSource = nonceSource;
        this.keyManager = keyManager;
    }

    @Override
    protected final String getName() {
        return "GetVirtualKeys";
    }

    public static StepSource emptyKey() {
        return Step.of(new VirtualKey());
    }

    /**
     * Both helpers return their argument unchanged.
     */
    public static List keepKeys(List list) {
        return list;
    }

    public static List keepList(List list) {
        return list;
    }

    @Override
    protected final Result<List<KeyEntry>> run(Object obj) {
        // Precondition: the session must be open. Otherwise no pipeline is built and the result
        // fails at once with `SdkStateException`.
        if (!session.hasState(Session.State.SESSION_OPEN)) {
            return Result.error(new SdkStateException("SDK session is closed, call KAAS#openSession() first"));
        }
        Step request = nonceSource.request();
        KeyErrorFallback errorFallback = KeyErrorFallback.INSTANCE;
        java.util.Objects.requireNonNull(errorFallback, "resumeFunctionInCaseOfError is null");
        // If the first request fails, `KeyErrorFallback.INSTANCE` supplies the replacement, so the
        // chain continues instead of ending with the error.
        Step request1 = new ResumeOnErrorStep<>(request, errorFallback);
        // each assembled step passes through the installed assembly hook, if any
        Mapper hook = Plugins.Holder.Hooks.onStepAssembly;
        Step request2 = hook != null
                ? (Step) Plugins.Holder.Hooks.apply(hook, request1) : request1;
        // Runs for each value of the first request. After the alias check the emitted key is
        // dropped, and the repository's stored keys become the new value.
        Mapper<VirtualKey, StepSource> mapper = x -> {
            VirtualKey selectedKey = x;
            if (selectedKey.keyAlias != null) {
                currentKey = selectedKey;
            }
            return keyRepository.loadKeys().asStep();
        };
        java.util.Objects.requireNonNull(mapper, "mapper is null");
        Step request3 = new FlatMapStep<>(request2, mapper);
        Mapper hook1 = Plugins.Holder.Hooks.onStepAssembly;
        Step request4 = hook1 != null
                ? (Step) Plugins.Holder.Hooks.apply(hook1, request3) : request3;
        // Collects distinct, non-empty key ids in first-seen order, so ids "a", "", "a", null, "b"
        // fetch ["a", "b"]. With no usable ids the key lister is skipped and the loaded list
        // passes through unchanged.
        Mapper<List, StepSource> mapper2 = list -> {
            ArrayList<String> arrayList2 = new ArrayList<>();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str = ((VirtualKey) it.next()).keyId;
                if (!arrayList2.contains(str)) {
                    if (!(str == null || str.length() == 0)) {
                        arrayList2.add(str);
                    }
                }
            }
            if (arrayList2.size() == 0) {
                return Step.of(list);
            }
            Step request13 = keyLister.fetch(arrayList2);
            // The fetch result is mapped by `ListPassThrough`, which is given the loaded list.
            ListPassThrough mapper4 = new ListPassThrough(list);
            java.util.Objects.requireNonNull(mapper4, "mapper is null");
            Step request14 = new MapStep<>(request13, mapper4);
            Mapper hook6 = Plugins.Holder.Hooks.onStepAssembly;
            return hook6 != null
                    ? (Step) Plugins.Holder.Hooks.apply(hook6, request14) : request14;
        };
        java.util.Objects.requireNonNull(mapper2, "mapper is null");
        Step request5 = new FlatMapStep<>(request4, mapper2);
        Mapper hook2 = Plugins.Holder.Hooks.onStepAssembly;
        Step request6 = hook2 != null
                ? (Step) Plugins.Holder.Hooks.apply(hook2, request5) : request5;
        // The cast lets `FlattenIterableResult` emit the list's elements one at a time.
        Mapper mapper3 = x -> {
            return (List<KeyEntry>) x;
        };
        java.util.Objects.requireNonNull(mapper3, "mapper is null");
        Result result = new FlattenIterableResult<>(request6, mapper3);
        Mapper resultHook = Plugins.Holder.Hooks.onResultAssembly;
        Result result1 = resultHook != null
                ? (Result) Plugins.Holder.Hooks.apply(resultHook, result) : result;
        // Each element becomes a `Result` through `VirtualKeyMapper`, joined by `mapInOrder`, with
        // the default buffer size passed for both sizing arguments.
        Result result2 = result1.mapInOrder(new VirtualKeyMapper(session, encryptor),
                Result.defaultBufferSize(), Result.defaultBufferSize());
        // Gathers the mapped keys back into one list for the next stage.
        Step request7 = new ToListStep<>(result2);
        Mapper hook3 = Plugins.Holder.Hooks.onStepAssembly;
        Step request8 = hook3 != null
                ? (Step) Plugins.Holder.Hooks.apply(hook3, request7) : request7;
        Mapper<List, StepSource> mapper5 = list -> {
            Step request12 = nonceSource.request();
            KeyListMapper listMapper = new KeyListMapper(list);
            java.util.Objects.requireNonNull(listMapper, "mapper is null");
            Step request13 = new MapStep<>(request12, listMapper);
            Mapper hook6 = Plugins.Holder.Hooks.onStepAssembly;
            Step request14 = hook6 != null
                    ? (Step) Plugins.Holder.Hooks.apply(hook6, request13) : request13;
            // Every error is swallowed and replaced by the collected list. Only
            // `KeyUnavailableException` also starts the disconnect path, and only when a
            // remembered key with an alias exists and the key manager returns a non-null action
            // for it.
            Mapper<Throwable, StepSource> errorAction = error -> {
                if (error instanceof KeyUnavailableException) {
                    Logger.log("Virtual key selected is no more available.", new Object[0]);
                    if (currentKey != null && currentKey.keyAlias != null) {
                        DisconnectAction disconnectAction = keyManager.disconnectActionFor(currentKey.keyAlias);
                        if (disconnectAction != null) {
                            Logger.log("KaaS SDK will be disconnected from KaaS Device as the selected key is no more available.",
                                    new Object[0]);
                            disconnectAction.execute();
                        }
                    }
                }
                return Step.of(list);
            };
            java.util.Objects.requireNonNull(errorAction, "resumeFunctionInCaseOfError is null");
            Step request15 = new ResumeOnErrorStep<>(request14, errorAction);
            Mapper hook7 = Plugins.Holder.Hooks.onStepAssembly;
            return hook7 != null
                    ? (Step) Plugins.Holder.Hooks.apply(hook7, request15) : request15;
        };
        java.util.Objects.requireNonNull(mapper5, "mapper is null");
        Step request9 = new FlatMapStep<>(request8, mapper5);
        Mapper hook4 = Plugins.Holder.Hooks.onStepAssembly;
        Step request10 = hook4 != null
                ? (Step) Plugins.Holder.Hooks.apply(hook4, request9) : request9;
        // The final list is mapped by `CredentialsMapper`, built from the injected credentials.
        CredentialsMapper credentialsMapper = new CredentialsMapper(credentials);
        java.util.Objects.requireNonNull(credentialsMapper, "mapper is null");
        Step request11 = new MapStep<>(request10, credentialsMapper);
        Mapper hook5 = Plugins.Holder.Hooks.onStepAssembly;
        if (hook5 != null) {
            request11 = (Step) Plugins.Holder.Hooks.apply(hook5, request11);
        }
        // A step that can convert itself directly skips the `StepToResult` wrapper and the result
        // hook.
        if (request11 instanceof FusedResultSource) {
            return ((FusedResultSource) request11).fuseToResult();
        }
        Result result3 = new StepToResult<>(request11);
        Mapper resultHook1 = Plugins.Holder.Hooks.onResultAssembly;
        return resultHook1 != null
                ? (Result) Plugins.Holder.Hooks.apply(resultHook1, result3) : result3;
    }

}
