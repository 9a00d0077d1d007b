/*
 * Wires a dependency graph from one CoreComponent and fills a KAAS object with preferences and use
 * case objects. The constructor wraps each factory in CachedProvider.of and passes earlier
 * providers into later ones, so the fields form a chain rooted in the component. The MetricType
 * methods then either return one provider's value or, in write(KAAS), pull every dependency
 * through these providers and build a separate use case object for each KAAS field. The private
 * helpers read, requestFactory and repositoryFactory build use cases that write needs in several
 * places.
 */
package o;

import android.content.Context;

import com.solraria.kaas.library.internal.di.component.CoreComponent;

public final class RequestMetricCollector implements MetricType {
    /**
     * Root of the graph: every factory built in the constructor receives it, and isEnabled
     * forwards to it on each call.
     */
    private final CoreComponent component;
    /**
     * Feeds both the preferences provider and the key provider, and is also read directly for the
     * connect use case's NotificationChecker.
     */
    private Throwables<Context> contextProvider;

    private Throwables<ChannelProcess> channelProcessProvider;


    /**
     * Preferences object built from the context; nearly every use case receives it, often twice,
     * directly and inside a SessionNotifier.
     */
    private Throwables<KeyNotFoundException> keyHolderProvider;


    private Throwables<GeneratedKey> generatedKeyProvider;


    /**
     * Built from the component plus a local key-state provider; each use case takes a get() result
     * from it as its first constructor argument.
     */
    private Throwables<Providers.Provider> providerProvider;



    /**
     * write and the helpers call get() on it right after each providerProvider.get() without
     * keeping the result.
     */
    private Throwables<StartupAuthErrorDetails> authErrorDetailsProvider;


    private Throwables<RefreshProvider> refreshProvider;


    private Throwables<TraceInfo> traceInfoProvider;

    /**
     * Input to six other providers: channel process, notification UI, log interceptor, handle,
     * check notification and response callback.
     */
    private Throwables<com.solraria.kaas.core.repository.RepositoryFactory> repositoryFactoryProvider;

    private Throwables<NotificationUi> notificationUiProvider;


    private Throwables<ILogInterceptor> logInterceptorProvider;



    private Throwables<Handle> handleProvider;


    private Throwables<UnifiedNetworkDelegate> networkDelegateProvider;

    private Throwables<CheckNotification> checkNotificationProvider;


    /**
     * Takes no component input; goes to the use cases that list, fetch the selected, select,
     * create and update virtual keys.
     */
    private Throwables<InitVector> initVectorProvider;

    /**
     * This and altRequestFactoryProvider are passed together, in this order, to each of the four
     * vehicle-data use cases.
     */
    private Throwables<RequestFactory> requestFactoryProvider;



    private Throwables<RequestFactory> altRequestFactoryProvider;


    private Throwables<ResponseCallback> responseCallbackProvider;

    /**
     * Delegates to the private constructor with the same component.
     */
    public RequestMetricCollector(CoreComponent component, byte b) {
        this(component);
    }

    private RequestMetricCollector(CoreComponent component) {
        this.component = component;
        // Assignment order matters: each factory reads fields set above it, so moving a line ahead
        // of its inputs would pass null into that factory, for example the six providers that read
        // repositoryFactoryProvider.
        this.contextProvider = CachedProvider.of(new ContextFactory(component));
        this.keyHolderProvider = CachedProvider.of(new KaasPreferencesFactory(this.contextProvider));
        this.generatedKeyProvider = CachedProvider.of(new KeyProvider(this.contextProvider));
        // Local providers like this one feed a single factory and are not kept as fields.
        Throwables keyStateProvider = CachedProvider.of(KeyNotGeneratedException.write());
        this.providerProvider = CachedProvider.of(new ProviderFactory(component, keyStateProvider));
        Throwables authSourceProvider = CachedProvider.of(AuthErrorDetailsSource.write());
        this.authErrorDetailsProvider = CachedProvider.of(new AuthErrorDetailsFactory(component, authSourceProvider));
        this.refreshProvider = CachedProvider.of(new ServiceMetricType(component));
        Throwables serviceCollectorProvider = CachedProvider.of(new ServiceMetricCollector(component));
        this.traceInfoProvider = CachedProvider.of(new SimpleMetricType(component, serviceCollectorProvider));
        Throwables repositorySourceProvider = CachedProvider.of(new RepositorySourceFactory(component));
        // Chain: repository source, then metric stream, then the repository factory provider that
        // many later lines depend on.
        Throwables metricStreamProvider = CachedProvider.of(new MetricFilterInputStream(component, repositorySourceProvider));
        this.repositoryFactoryProvider = CachedProvider.of(new RepositoryFactoryModule(component, metricStreamProvider));
        this.channelProcessProvider = CachedProvider.of(new ChannelProcessFactory(component, this.repositoryFactoryProvider));
        this.notificationUiProvider = CachedProvider.of(new NotificationUiFactory(component, this.repositoryFactoryProvider));
        this.logInterceptorProvider = CachedProvider.of(new LogInterceptorFactory(component, this.repositoryFactoryProvider));
        this.handleProvider = CachedProvider.of(new RequestMetricType(component, this.repositoryFactoryProvider));

        // Same delegate source the networkDelegate method returns and most connection and
        // vehicle-data use cases receive.
        this.networkDelegateProvider = CachedProvider.of(new DelegateFactory(component));
        this.checkNotificationProvider = CachedProvider.of(new ServiceLatencyProvider(component, this.repositoryFactoryProvider));
        this.initVectorProvider = CachedProvider.of(InitVectorFactory.create());
        // SignOutFactory and CredentialsHolderFactory come from static create() calls and go
        // straight into the two request-factory sources.
        SignOutFactory signOutFactory = SignOutFactory.create();
        this.requestFactoryProvider = CachedProvider.of(new RequestFactorySource(component, signOutFactory));
        CredentialsHolderFactory credentialsHolderFactory = CredentialsHolderFactory.create();
        this.altRequestFactoryProvider = CachedProvider.of(new AltRequestFactorySource(component, credentialsHolderFactory));
        this.responseCallbackProvider = CachedProvider.of(new SimpleServiceMetricType(component, this.repositoryFactoryProvider));
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    /**
     * Builds a new GetSessionRequestToken on each call; write calls it twice, so
     * getSessionRequestToken and the one inside createSessionRequestToken are distinct objects.
     */
    private GetSessionRequestToken read() {
        Providers.Provider provider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        return new GetSessionRequestToken(provider, this.refreshProvider.get(), this.traceInfoProvider.get());
    }

    /**
     * Builds a new DisconnectVehicle, with its own SessionNotifier, on each call; used by
     * repositoryFactory, selectVirtualKey and the disconnectVehicle field.
     */
    private DisconnectVehicle requestFactory() {
        Providers.Provider provider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        return new DisconnectVehicle(provider, this.keyHolderProvider.get(), this.networkDelegateProvider.get(), new SessionNotifier(this.keyHolderProvider.get(), this.notificationUiProvider.get()));
    }

    /**
     * Builds a new CloseSession on each call, which in turn builds a new DisconnectVehicle; write
     * calls it six times, for closeSession, getVirtualKeys, createVirtualKey, revokeVirtualKey,
     * updateVirtualKey and createSessionRequestToken, giving six separate instances.
     */
    private CloseSession repositoryFactory() {
        Providers.Provider provider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        return new CloseSession(provider, this.traceInfoProvider.get(), this.notificationUiProvider.get(), this.keyHolderProvider.get(), this.generatedKeyProvider.get(), this.logInterceptorProvider.get(), this.handleProvider.get(), requestFactory());
    }

    @Override
    public final ChannelProcess write() {
        return this.channelProcessProvider.get();
    }

    /**
     * Not stored here; the component is asked on every call.
     */
    @Override
    public final boolean isEnabled() {
        return this.component.isEnabled();
    }

    @Override
    public final UnifiedNetworkDelegate networkDelegate() {
        return this.networkDelegateProvider.get();
    }

    // Injects the preferences and use cases into the given KAAS instance.
    @Override
    public final void write(com.solraria.kaas.library.KAAS kaas) {
        // Every use case below is built the same way: get the shared provider, call
        // authErrorDetailsProvider.get() without keeping the result, then pass the provider first,
        // followed by that use case's other dependencies.
        kaas.kaasPreferences = this.keyHolderProvider.get();
        kaas.sensitivePreferences = this.generatedKeyProvider.get();
        kaas.getSessionRequestToken = read();
        Providers.Provider openProvider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        this.traceInfoProvider.get();
        KeyNotFoundException openPreferences = this.keyHolderProvider.get();
        GeneratedKey openKey = this.generatedKeyProvider.get();
        ChannelProcess openProcess = this.channelProcessProvider.get();
        this.contextProvider.get();
        // The open-session use case takes the provider, preferences, generated key and channel
        // process; the trace info and context fetched just above are not passed to it.
        kaas.openSession = new ReleasableInputStream(openProvider, openPreferences, openKey, openProcess);
        kaas.closeSession = repositoryFactory();
        Providers.Provider connectProvider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        // Takes the widest set of dependencies, including a NotificationChecker that pairs the
        // context with the check-notification provider and holders that wrap the log interceptor
        // and the handle.
        kaas.connectVehicle = new HttpClient(connectProvider, this.keyHolderProvider.get(), this.networkDelegateProvider.get(), this.notificationUiProvider.get(), new SessionNotifier(this.keyHolderProvider.get(), this.notificationUiProvider.get()), new NotificationChecker(this.contextProvider.get(), this.checkNotificationProvider.get()), this.traceInfoProvider.get(), new LogInterceptorHolder(this.logInterceptorProvider.get()), new HandleHolder(this.handleProvider.get()));
        Providers.Provider scanProvider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        // Each use case gets a fresh SessionNotifier built from preferences and notification UI,
        // so no two use cases share one.
        kaas.scanVehicle = new StaxResponseHandler(scanProvider, this.keyHolderProvider.get(), this.networkDelegateProvider.get(), new SessionNotifier(this.keyHolderProvider.get(), this.notificationUiProvider.get()));
        Providers.Provider stateChangedProvider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        kaas.connectionStateChanged = new ConnectionStateChanged(stateChangedProvider, this.keyHolderProvider.get(), new SessionNotifier(this.keyHolderProvider.get(), this.notificationUiProvider.get()), this.networkDelegateProvider.get());
        Providers.Provider stateProvider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        kaas.connectionState = new SignerConfig(stateProvider, this.keyHolderProvider.get(), new SessionNotifier(this.keyHolderProvider.get(), this.notificationUiProvider.get()), this.networkDelegateProvider.get());
        Providers.Provider virtualKeysProvider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        kaas.getVirtualKeys = new GetVirtualKeys(virtualKeysProvider, this.traceInfoProvider.get(), this.keyHolderProvider.get(), this.initVectorProvider.get(), this.notificationUiProvider.get(), this.logInterceptorProvider.get(), repositoryFactory(), new SessionNotifier(this.keyHolderProvider.get(), this.notificationUiProvider.get()), this.networkDelegateProvider.get());
        Providers.Provider selectedKeyProvider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        kaas.getSelectedVirtualKey = new Releasable(selectedKeyProvider, this.keyHolderProvider.get(), this.initVectorProvider.get(), new SessionNotifier(this.keyHolderProvider.get(), this.notificationUiProvider.get()));
        Providers.Provider selectKeyProvider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        kaas.selectVirtualKey = new SelectVirtualKey(selectKeyProvider, this.keyHolderProvider.get(), this.initVectorProvider.get(), this.notificationUiProvider.get(), requestFactory());
        Providers.Provider commandProvider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        kaas.sendCommand = new JsonErrorResponseHandler(commandProvider, this.keyHolderProvider.get(), new SessionNotifier(this.keyHolderProvider.get(), this.notificationUiProvider.get()), this.traceInfoProvider.get());
        Providers.Provider createKeyProvider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        kaas.createVirtualKey = new AWSKeyValueStore(createKeyProvider, this.keyHolderProvider.get(), this.initVectorProvider.get(), this.notificationUiProvider.get(), repositoryFactory());
        Providers.Provider revokeKeyProvider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        kaas.revokeVirtualKey = new RevokeVirtualKey(revokeKeyProvider, this.keyHolderProvider.get(), this.notificationUiProvider.get(), repositoryFactory());
        Providers.Provider updateKeyProvider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        kaas.updateVirtualKey = new UpdateVirtualKey(updateKeyProvider, this.keyHolderProvider.get(), this.initVectorProvider.get(), this.notificationUiProvider.get(), repositoryFactory());
        Providers.Provider rawDataProvider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        // The four vehicle-data fields starting here receive the same list: provider, network
        // delegate, a new SessionNotifier, then both request factories; only readRawVehicleData
        // omits the preferences object.
        kaas.readRawVehicleData = new UrlHttpClient(rawDataProvider, this.networkDelegateProvider.get(), new SessionNotifier(this.keyHolderProvider.get(), this.notificationUiProvider.get()), this.requestFactoryProvider.get(), this.altRequestFactoryProvider.get());
        Providers.Provider vehicleDataProvider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        kaas.getVehicleData = new GetVehicleData(vehicleDataProvider, this.keyHolderProvider.get(), this.networkDelegateProvider.get(), new SessionNotifier(this.keyHolderProvider.get(), this.notificationUiProvider.get()), this.requestFactoryProvider.get(), this.altRequestFactoryProvider.get());
        Providers.Provider discoverProvider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        kaas.discoverVehicleData = new DiscoverVehicleData(discoverProvider, this.keyHolderProvider.get(), this.networkDelegateProvider.get(), new SessionNotifier(this.keyHolderProvider.get(), this.notificationUiProvider.get()), this.requestFactoryProvider.get(), this.altRequestFactoryProvider.get());
        Providers.Provider dataChangedProvider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        kaas.vehicleDataChanged = new VehicleDataChanged(dataChangedProvider, this.keyHolderProvider.get(), this.networkDelegateProvider.get(), new SessionNotifier(this.keyHolderProvider.get(), this.notificationUiProvider.get()), this.requestFactoryProvider.get(), this.altRequestFactoryProvider.get());
        Providers.Provider tokenProvider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        // Receives a new CloseSession and a new GetSessionRequestToken, separate from the objects
        // stored in closeSession and getSessionRequestToken.
        kaas.createSessionRequestToken = new CreateSessionRequestToken(tokenProvider, repositoryFactory(), read());
        Providers.Provider bluetoothProvider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        // Takes only the provider, preferences and network delegate, with no SessionNotifier.
        kaas.bluetoothStateChanged = new Wrapped(bluetoothProvider, this.keyHolderProvider.get(), this.networkDelegateProvider.get());
        // Gets its own DisconnectVehicle, separate from those inside each CloseSession and inside
        // selectVirtualKey.
        kaas.disconnectVehicle = requestFactory();
        Providers.Provider deviceProvider = this.providerProvider.get();
        this.authErrorDetailsProvider.get();
        // Only the shared provider goes into the constructor; getState is set afterwards from the
        // response-callback provider, before the object is stored on kaas.
        com.solraria.kaas.library.client.UpdateClientDevice connect = new com.solraria.kaas.library.client.UpdateClientDevice(deviceProvider);
        connect.getState = this.responseCallbackProvider.get();
        kaas.updateClientDevice = connect;
    }

    public static final class Builder {
        public CoreComponent component;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }
}
