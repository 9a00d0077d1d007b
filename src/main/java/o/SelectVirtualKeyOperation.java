/*
 * Use case that turns a select request into a chain of connection steps. The chain resolves the
 * requested Virtual Key ID and compares it with the ID already stored in the session preferences.
 * It then looks the key up in the repository, stores its ID as the selected one and converts it.
 * Each step wraps the previous one and is offered to a global assembly hook when one is set. The
 * session flag and the previously selected ID are read once, when the chain is built.
 */
package o;

import java.util.List;

/**
 * Use case that selects a Virtual Key.
 */
public class SelectVirtualKeyOperation extends BaseUseCase {
    @InjectConstructor
    public SelectVirtualKeyOperation(
            final Injection.Factory compositeMultiplexer,
            final KaasSessionChecker sessionChecker,
            final VirtualKeyConverter keyProvider,
            final VirtualKeyRepository virtualKeyRepository,
            final ErrorMapper errorMapper
    ) {
        super(compositeMultiplexer);
        this.sessionChecker = sessionChecker;
        this.virtualKeyRepository = virtualKeyRepository;
        this.keyProvider = keyProvider;
        this.errorMapper = errorMapper;
    }

    /**
     * Session preferences holding the open flag and the selected Virtual Key ID that this use case
     * reads and writes.
     */
    private final KaasSessionChecker sessionChecker;
    private final VirtualKeyRepository virtualKeyRepository;
    private final VirtualKeyConverter keyProvider;
    private final ErrorMapper errorMapper;

    @Override
    public final RunningOperation start(final Object params) {
        return super.start(params);
    }

    @Override
    public final RunningOperation run(final Object params) {
        return super.run(params);
    }

    /**
     * Selects the Virtual Key of the request, given either as a Virtual Key or as its ID, stores its ID as the
     * selected one and converts the stored Virtual Key with the key provider.
     *
     * @return a failed connection if the session is closed, neither a Virtual Key nor an ID is given, or no
     *         Virtual Key with the requested ID exists.
     */
    @Override
    protected final IdentityConnection buildConnection(final Object params) {
        final SelectVirtualKeyRequest request = (SelectVirtualKeyRequest) params;
        // This is checked when the chain is built, so a closed session yields an error connection
        // without touching the repository or the stored selection.
        if (!sessionChecker.getBoolean(KaasSessionChecker.KaasPreferenceKeys.SESSION_OPEN)) {
            return IdentityConnection.error(
                    new SessionClosedException("SDK session is closed, call KAAS#openSession() first")
            );
        }

        // Defaults to "0" when nothing is stored, which the check below treats as having no
        // previous selection.
        final String previousSelectedKey = sessionChecker.getString(
                KaasSessionChecker.KaasPreferenceKeys.SELECTED_VIRTUAL_KEY_ID,
                "0"
        );
        final String requestedKeyId;

        // A full Virtual Key wins over a bare ID when both are set, and only its id field is used.
        if (request.virtualKey != null) {
            requestedKeyId = request.virtualKey.id;
        } else if (request.virtualKeyId != null) {
            requestedKeyId = request.virtualKeyId;
        } else {
            return IdentityConnection.error(
                    new IllegalArgumentException("No valid VirtualKey or VirtualKeyId provided")
            );
        }

        final IdentityConnection requestedKey = IdentityConnection.just(requestedKeyId);
        // For example, with "7" stored and "9" requested the mapper returns errorMapper.map(null),
        // while with "0" or "9" stored it returns just(true).
        final Mapper<String, ConnectionSource> checkPreviousKey = returnedId -> {
            // Nothing to check when no key was selected yet ("0"), or the same key is requested.
            if (previousSelectedKey.equals("0") || returnedId.equals(previousSelectedKey)) {
                return IdentityConnection.just(true);
            } else {
                // Failure if not equals.
                return errorMapper.map(null);
            }
        };
        NullChecks.requireNonNull(checkPreviousKey, "mapper is null");
        final IdentityConnection checkedKeySource = new FlatMapStep<>(requestedKey, checkPreviousKey);
        // When a plugin assembly hook is set, it may replace each new step, and the same wrap
        // repeats after every step below.
        Mapper assemblyHook = PluginRegistry.Hooks.Assembly.onAssembly;
        final IdentityConnection checkedKey = assemblyHook != null
                ? (IdentityConnection) PluginRegistry.Hooks.Assembly.apply(assemblyHook, checkedKeySource)
                : checkedKeySource;

        final IdentityConnection fallback = IdentityConnection.just(true);
        NullChecks.requireNonNull(fallback, "resumeSingleInCaseOfError is null");
        final Mapper resumeFunction = ConstantFunctions.of(fallback);
        NullChecks.requireNonNull(resumeFunction, "resumeFunctionInCaseOfError is null");
        // On an error from the check step, this resumes with the constant just(true) source built
        // above, so the chain then goes on to the lookup.
        final IdentityConnection resumedSource = new ResumeNextStep<>(checkedKey, resumeFunction);
        assemblyHook = PluginRegistry.Hooks.Assembly.onAssembly;
        final IdentityConnection resumed = assemblyHook != null
                ? (IdentityConnection) PluginRegistry.Hooks.Assembly.apply(assemblyHook, resumedSource)
                : resumedSource;

        // The upstream boolean is ignored, and the lookup always uses the requestedKeyId captured
        // from the request.
        final Mapper<Object, ConnectionSource> loadKeys = ignored -> findVirtualKeys(this, requestedKeyId);
        NullChecks.requireNonNull(loadKeys, "mapper is null");
        final IdentityConnection keyListSource = new FlatMapStep<>(resumed, loadKeys);
        assemblyHook = PluginRegistry.Hooks.Assembly.onAssembly;
        final IdentityConnection keyList = assemblyHook != null
                ? (IdentityConnection) PluginRegistry.Hooks.Assembly.apply(assemblyHook, keyListSource)
                : keyListSource;

        // The repository result is treated as a list: an empty list fails the chain as a missing
        // key, otherwise the first entry is taken and any others are dropped.
        final Mapper<List, StoredVirtualKey> firstKey = list -> {
            if (list.isEmpty()) {
                throw new VirtualKeyNotFoundException("The VirtualKey requested does not exists");
            } else {
                return (StoredVirtualKey) list.get(0);
            }
        };
        NullChecks.requireNonNull(firstKey, "mapper is null");
        final IdentityConnection selectedKeySource = new MapStep<>(keyList, firstKey);
        assemblyHook = PluginRegistry.Hooks.Assembly.onAssembly;
        final IdentityConnection selectedKey = assemblyHook != null
                ? (IdentityConnection) PluginRegistry.Hooks.Assembly.apply(assemblyHook, selectedKeySource)
                : selectedKeySource;

        // Stores the found key's ID as the new selection, and this step comes before conversion,
        // so the ID is stored by the time convert is called.
        final Callback<StoredVirtualKey> storeSelection = key -> sessionChecker.putString(
                KaasSessionChecker.KaasPreferenceKeys.SELECTED_VIRTUAL_KEY_ID,
                key.id
        );
        NullChecks.requireNonNull(storeSelection, "onSuccess is null");
        final IdentityConnection storedKeySource = new DoOnSuccessStep<>(selectedKey, storeSelection);
        assemblyHook = PluginRegistry.Hooks.Assembly.onAssembly;
        final IdentityConnection storedKey = assemblyHook != null
                ? (IdentityConnection) PluginRegistry.Hooks.Assembly.apply(assemblyHook, storedKeySource)
                : storedKeySource;

        // The converted value is what the returned connection emits, and its type is set by
        // VirtualKeyConverter.
        final Mapper<StoredVirtualKey, Object> convertKey = keyProvider::convert;
        NullChecks.requireNonNull(convertKey, "mapper is null");
        final IdentityConnection convertedKeySource = new MapStep<>(storedKey, convertKey);
        assemblyHook = PluginRegistry.Hooks.Assembly.onAssembly;
        return assemblyHook != null
                ? (IdentityConnection) PluginRegistry.Hooks.Assembly.apply(assemblyHook, convertedKeySource)
                : convertedKeySource;
    }

    /**
     * Takes the operation explicitly and reads its private repository, returning the repository's
     * source for that ID unchanged.
     */
    public static ConnectionSource findVirtualKeys(
            final SelectVirtualKeyOperation operation,
            final String virtualKeyId
    ) {
        return operation.virtualKeyRepository.findById(virtualKeyId);
    }

    @Override
    protected final String getName() {
        // Constant name of this use case returned to BaseUseCase.
        return "SelectVirtualKey";
    }
}
