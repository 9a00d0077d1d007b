/*
 * Supplies the objects a dependency-injection graph needs: the application as Context, the SDK
 * settings, a security controller and its config, and a network delegate. It also supplies
 * repositories and bindings of concrete classes to the interfaces consumers ask for. Repository
 * wiring follows a chain: provideCertificatePinner builds pins, provideRepositoryConfiguration
 * stores them with logging and timeout settings, and provideRepositoryFactory initializes the
 * shared RepositoryFactory.INSTANCE with that configuration. The repository and RestApi providers
 * take that factory as input and return its getters' results. The constructor's three values are
 * held for the module's lifetime.
 */
package com.solraria.kaas.library.internal.di.module;

import android.app.Application;
import android.content.Context;

import com.solraria.kaas.core.repository.RepositoryFactory;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import o.CredentialStore;
import o.DefaultExecutionProvider;
import o.EcuCommandRepository;
import o.ExecutionSupport;
import o.FileCredentialStore;
import o.GeneratedKeySource;
import o.GetUserResultJsonUnmarshaller;
import o.GroupTypeJsonMarshaller;
import o.HttpLoggingLevel;
import o.ILogInterceptor;
import o.KeyDataSource;
import o.KeyNotFoundException;
import o.LogLevel;
import o.MouseVehicleDataController;
import o.NamedBinding;
import o.NotificationConfigure;
import o.RabbitVehicleDataController;
import o.RequestFactory;
import o.ResponseCallback;
import o.RestApi;
import o.RtcSyncRepository;
import o.SdkSettings;
import o.SecurityController;
import o.StartupAuthErrorDetails;
import o.TimingInfo;
import o.UnifiedNetworkDelegate;
import o.VirtualKeyRepository;

public class LibraryModule {
    private final Application application;
    private final SdkSettings provider;
    private final boolean enabled;

    public LibraryModule(Application application, SdkSettings settings, boolean z) {
        this.application = application;
        this.provider = settings;
        this.enabled = z;
    }

    @TimingInfo
    public SecurityController provideSecurityController(NotificationConfigure.Config config) {
        return NotificationConfigure.INSTANCE.getSecurityController(config);
    }

    @TimingInfo
    public NotificationConfigure.Config provideSecurityControllerConfig() {
        NotificationConfigure.Config config = new NotificationConfigure.Config(this.application);
        TimeUnit unit = TimeUnit.SECONDS;
        // With the unit assigned below, this timeout means five seconds.
        config.timeout = 5;
        if (unit == null) {
            throw new IllegalArgumentException("Unit cannot be null");
        }
        config.timeoutUnit = unit;
        return config;
    }

    @TimingInfo
    public UnifiedNetworkDelegate provideNetworkDelegate() {
        return UnifiedNetworkDelegate.create(this.application);
    }

    @TimingInfo
    public SdkSettings provideSettings() {
        return this.provider;
    }

    @TimingInfo
    GroupTypeJsonMarshaller provideGroupTypeJsonMarshaller() {
        Application application = this.application;
        // A new unmarshaller is built from the application context on each call, and only its
        // group-type marshaller is kept.
        return new GetUserResultJsonUnmarshaller.Builder((byte) 0).context(application.getApplicationContext()).build().groupTypeJsonMarshaller();
    }

    @TimingInfo
    public Context provideContext() {
        // The Application itself is returned as the Context, not an activity, so it lives as long
        // as the process.
        return this.application;
    }

    @TimingInfo
    public VirtualKeyRepository provideVirtualKeyRepository(RepositoryFactory repositoryFactory) {
        return repositoryFactory.getVirtualKeyRepository();
    }

    @TimingInfo
    public RepositoryFactory.Configuration provideRepositoryConfiguration(LogLevel logLevel) {
        RepositoryFactory.Configuration configuration = new RepositoryFactory.Configuration(this.application);
        HttpLoggingLevel loggingLevel = HttpLoggingLevel.BODY;
        Objects.requireNonNull(loggingLevel, "Log level cannot be null");
        configuration.logLevel = loggingLevel;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Objects.requireNonNull(timeUnit, "TimeUnit cannot be null");
        // For 15 in SECONDS, toSeconds gives 15, which lies within 0 to 60, so the check passes.
        if (timeUnit.toSeconds(15L) < 0 || timeUnit.toSeconds(15L) > 60) {
            throw new IllegalArgumentException("The timeout value should be between 0 and 60 seconds");
        }
        // 15 seconds becomes 15000 milliseconds.
        configuration.timeoutMillis = timeUnit.toMillis(15L);
        // The LogLevel passed in is the one provideCertificatePinner builds from pin entries, and
        // it is stored as the certificate pinner. A null value throws NullPointerException with
        // this message.
        Objects.requireNonNull(logLevel, "Certificate Pinner cannot be null");
        configuration.certificatePinner = logLevel;
        return configuration;
    }

    @TimingInfo
    public LogLevel provideCertificatePinner() {
        // Two pin entries are added for the same host name.
        LogLevel.Builder builder = new LogLevel.Builder().add("pinned.service.example", "sha256/NrE5cYNe9ufBNH/MLZISXTYxFLQNZHUNpMTlA3K62bs=").add("pinned.service.example", "sha256/dGXZHtkBqCWnoPftHtXQfY8z9BmO2Uc8mF37Vr2nBU0=");
        // The builder's accumulated pins list is handed to the LogLevel constructor.
        return new LogLevel(builder.pins, (byte) 0);
    }

    @TimingInfo
    public RepositoryFactory provideRepositoryFactory(RepositoryFactory.Configuration configuration) {
        // Init is called on the shared singleton before it is returned, so the factory the
        // repository providers receive carries this configuration.
        RepositoryFactory.INSTANCE.init(configuration);
        return RepositoryFactory.INSTANCE;
    }

    @TimingInfo
    public ILogInterceptor provideEcuMessageRepository(RepositoryFactory repositoryFactory) {
        return repositoryFactory.getEcuMessageRepository();
    }

    @TimingInfo
    public EcuCommandRepository provideEcuCommandRepository(RepositoryFactory repositoryFactory) {
        return repositoryFactory.getEcuCommandRepository();
    }

    @TimingInfo
    public ResponseCallback provideClientDeviceRepository(RepositoryFactory repositoryFactory) {
        return repositoryFactory.getClientDeviceRepository();
    }

    @TimingInfo
    public RtcSyncRepository provideRtcSyncRepository(RepositoryFactory repositoryFactory) {
        return repositoryFactory.getRtcSyncRepository();
    }

    @TimingInfo
    public RestApi provideRestApi(RepositoryFactory repositoryFactory) {
        return repositoryFactory.getRestApi();
    }

    /**
     * Returns the third constructor argument unchanged.
     */
    public boolean isEnabled() {
        return this.enabled;
    }

    @TimingInfo
    @NamedBinding(name = "RabbitVehicleDataController")
    public RequestFactory provideRabbitVehicleDataController(RabbitVehicleDataController controller) {
        // The named binding separates this RequestFactory from the one bound in
        // provideMouseVehicleDataController.
        return controller;
    }

    @TimingInfo
    KeyDataSource provideKeyDataSource(KeyNotFoundException keyNotFoundException) {
        // The KeyNotFoundException instance is bound as a KeyDataSource, and
        // provideGeneratedKeyDataSource also returns that type without a named binding.
        return keyNotFoundException;
    }

    @TimingInfo
    CredentialStore provideCredentialStore(FileCredentialStore fileCredentialStore) {
        return fileCredentialStore;
    }

    @TimingInfo
    public ExecutionSupport.Provider provideExecutionProvider(DefaultExecutionProvider executionProvider) {
        // Binds DefaultExecutionProvider as the ExecutionSupport.Provider that use cases such as
        // UpdateClientDeviceUseCase take in their constructors.
        return executionProvider;
    }

    @TimingInfo
    KeyDataSource provideGeneratedKeyDataSource(GeneratedKeySource generatedKeySource) {
        return generatedKeySource;
    }

    @TimingInfo
    @NamedBinding(name = "MouseVehicleDataController")
    public RequestFactory provideMouseVehicleDataController(MouseVehicleDataController controller) {
        return controller;
    }

    @TimingInfo
    public StartupAuthErrorDetails provideStartupAuthErrorDetails(StartupAuthErrorDetails startupAuthErrorDetails) {
        // Returns its argument as the same type.
        return startupAuthErrorDetails;
    }
}
