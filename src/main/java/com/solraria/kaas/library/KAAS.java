package com.solraria.kaas.library;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.solraria.kaas.library.internal.di.module.KaasLibraryModule;
import com.solraria.kaas.library.usecase.UpdateClientDeviceUseCase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.CloseSessionUseCase;
import app.CommandResult;
import app.DiscoverVehicleDataUseCase;
import internal.RevokeVirtualKeyResult;
import internal.RevokeVirtualKeyUseCase;
import kaas.BluetoothState;
import kaas.BluetoothStateChangedUseCase;
import kaas.ClassResolver;
import kaas.Command;
import kaas.ConnectVehicleUseCase;
import kaas.ConnectionResult;
import kaas.ConnectionState;
import kaas.ConnectionStateChangedUseCase;
import kaas.ConnectionStateUseCase;
import kaas.CreateSessionRequestTokenUseCase;
import kaas.CreateVirtualKeyRequest;
import kaas.DaggerKaasLibraryComponent;
import kaas.DefaultLogger;
import kaas.DisconnectVehicleUseCase;
import kaas.GetSelectedVirtualKeyUseCase;
import kaas.GetSessionRequestTokenUseCase;
import kaas.GetVehicleDataUseCase;
import kaas.GetVirtualKeysUseCase;
import kaas.KaasBleClient;
import kaas.KaasCall;
import kaas.KaasLibraryComponent;
import kaas.KaasPreferences;
import kaas.OpenSessionUseCase;
import kaas.PushMessage;
import kaas.RawVehicleData;
import kaas.RawVehicleDataRequest;
import kaas.ReadRawVehicleDataUseCase;
import kaas.RevokeVirtualKeyRequest;
import kaas.ScanResult;
import kaas.ScanVehicleUseCase;
import kaas.SdkAlreadyInitializedException;
import kaas.SdkNotInitializedException;
import kaas.SelectVirtualKeyUseCase;
import kaas.SendCommandUseCase;
import kaas.SensitivePreferences;
import kaas.Session;
import kaas.SessionRequestToken;
import kaas.SessionResponse;
import kaas.UnsafeEnvironmentException;
import kaas.UpdateVirtualKeyRequest;
import kaas.UpdateVirtualKeyUseCase;
import kaas.VehicleData;
import kaas.VehicleDataChangedRequest;
import kaas.VehicleDataChangedUseCase;
import kaas.VehicleDataDescriptor;
import o.ActivityResultRegistry$1;
import o.AssumeRoleWithWebIdentityRequest;
import io.reactivex.functions.Consumer;
import o.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
import o.PolicyDescriptorTypeStaxMarshaller;
import o.SelectVirtualKeyRequest;
import o.UserAuthenticationController;
import o.VehicleDataRequest;
import o.VirtualKey;
import o.cloneDate;
import io.reactivex.internal.functions.ObjectHelper;
import o.getProviderRefreshException;
import o.getRootCause;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import o.toBytesDirect;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import o.withPackedPolicySize;
import sdk.CreateVirtualKeyUseCase;

/**
 * The KAAS offers all concerned features allowing your application to access to KAAS services.
 * <p><h3> To use SDK you need to initialize it first. </h3></p>
 * <pre>
 * {@code
 * KAAS.shared.init(application);
 * }
 * </pre>
 */
public enum KAAS {

    shared;

    /** Default URL of the KAAS backend servers. */
    private static final String KAAS_URL = "https://api.backend.example/";

    /** Error message command. */
    private static final String ERROR_COMMAND = "Command";

    /** Error message virtualKey. */
    private static final String ERROR_VIRTUAL_KEY = "VirtualKey";

    /** Error message synthesis changed request. */
    private static final String ERROR_SYNTHESIS_CHANGES = "SynthesisChangedRequest";

    /** Error message null pointer argument. */
    private static final String ERROR_NULL_ARGUMENT = "%s can not be null";

    /** Use config to initialize values. */
    private Config config;

    /** The shared preferences of the library. */
    @getRootCause
    public KaasPreferences kaasPreferences;

    /** The sensitive preferences of the library. */
    @getRootCause
    public SensitivePreferences sensitivePreferences;

    /** The root DI component of the library. */
    private KaasLibraryComponent kaasLibraryComponent;

    /** See {@link KAAS#openSession(SessionResponse)}. */
    @getRootCause
    public OpenSessionUseCase openSession;

    /** See {@link KAAS#createSessionRequestToken()}. */
    @getRootCause
    public CreateSessionRequestTokenUseCase createSessionRequestToken;

    /** See {@link KAAS#getSessionRequestToken()}. */
    @getRootCause
    public GetSessionRequestTokenUseCase getSessionRequestToken;

    /** See {@link KAAS#closeSession()}. */
    @getRootCause
    public CloseSessionUseCase closeSession;

    // Virtual Key management

    /** See {@link KAAS#createVirtualKey(CreateVirtualKeyRequest)}. */
    @getRootCause
    public CreateVirtualKeyUseCase createVirtualKey;

    /** See {@link KAAS#updateVirtualKey(UpdateVirtualKeyRequest)}. */
    @getRootCause
    public UpdateVirtualKeyUseCase updateVirtualKey;

    /** See {@link KAAS#selectVirtualKey(SelectVirtualKeyRequest)}. */
    @getRootCause
    public SelectVirtualKeyUseCase selectVirtualKey;

    /** See {@link KAAS#getVirtualKeys()}. */
    @getRootCause
    public GetVirtualKeysUseCase getVirtualKeys;

    /** See {@link KAAS#getSelectedVirtualKey()}. */
    @getRootCause
    public GetSelectedVirtualKeyUseCase getSelectedVirtualKey;

    /** See {@link KAAS#revokeVirtualKey(RevokeVirtualKeyRequest)}. */
    @getRootCause
    public RevokeVirtualKeyUseCase revokeVirtualKey;

    // Client management

    /** See {@link KAAS#onTokenRefresh(String)}. */
    @getRootCause
    public UpdateClientDeviceUseCase updateClientDevice;

    // Vehicle BLE Connection

    /** See {@link KAAS#bluetoothStateChanged()}. */
    @getRootCause
    public BluetoothStateChangedUseCase bluetoothStateChanged;

    /** See {@link KAAS#connectionStateChanged()}. */
    @getRootCause
    public ConnectionStateChangedUseCase connectionStateChanged;

    /** See {@link KAAS#isConnected()}. */
    @getRootCause
    public ConnectionStateUseCase connectionState;

    /** See {@link KAAS#scan(int)}. */
    @getRootCause
    public ScanVehicleUseCase scanVehicle;

    /** See {@link KAAS#connect()}. */
    @getRootCause
    public ConnectVehicleUseCase connectVehicle;

    /** See {@link KAAS#disconnect()}. */
    @getRootCause
    public DisconnectVehicleUseCase disconnectVehicle;

    /** See {@link KAAS#sendCommand(Command)}. */
    @getRootCause
    public SendCommandUseCase sendCommand;

    /** See {@link KAAS#getVehicleData(VehicleDataRequest...)}. */
    @getRootCause
    public  GetVehicleDataUseCase getVehicleData;

    /** See {@link KAAS#readRawVehicleData(RawVehicleDataRequest)}. */
    @getRootCause
    public  ReadRawVehicleDataUseCase readRawVehicleData;

    /** See {@link KAAS#discoverVehicleData()}. */
    @getRootCause
    public DiscoverVehicleDataUseCase discoverVehicleData;

    /** See {@link KAAS#vehicleDataChanged(VehicleDataChangedRequest)}. */
    @getRootCause
    public VehicleDataChangedUseCase vehicleDataChanged;

    /**
     * Initializes KAAS.
     * <p>This method has to be called once at the start of your app and before calling any other method from Kaas.</p>
     */
    public final void init(final Application application) {
        final Config config = new Config(application);
        init(config);
    }

    /**
     * Initializes KAAS.
     * <p>This method has to be called once at the start of your app and before calling any other method from Kaas.</p>
     */
    public final void init(final Config config) {
        final String message = String.format(ERROR_NULL_ARGUMENT, "config");
        if (config == null) {
            throw new IllegalArgumentException(message);
        }
        if (this.config != null) {
            throw new SdkAlreadyInitializedException();
        }
        initializeInjector(config);
        initializeSafetyCheck(config);
        initExternalLibraries(config.application);
        initializeRepository();
    }

    /**
     * Resets every non final field of the library to null.
     */
    public final void clear() throws IllegalAccessException {
        for (Field field : getClass().getDeclaredFields()) {
            field.setAccessible(true);
            if (!Modifier.isFinal(field.getModifiers())) {
                field.set(this, null);
            }
        }
    }

    /**
     * @return the {@link UserAuthenticationController} supplied in the config.
     */
    public final UserAuthenticationController getUserAuthenticationController() {
        initializeSafetyCheck(config);
        checkSdkInit();
        return config.userAuthenticationController;
    }

    /**
     * @return the BLE client object used to access the car's bluetooth.
     */
    public final KaasBleClient getKaasBleClient() {
        initializeSafetyCheck(config);
        checkSdkInit();
        return kaasLibraryComponent.kaasBleClient();
    }

    /**
     * Now and then runs the environment safety checks in the background; when they fail the session is closed.
     *
     * @param config {@link Config}
     */
    private void initializeSafetyCheck(final Config config) {
        if (Math.random() * 10000.0 > 20.0) {
            return;
        }
        final AssumeRoleWithWebIdentityRequest single = AssumeRoleWithWebIdentityRequest.onOptionsItemSelected("toto");
        final Scheduler scheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        final AssumeRoleWithWebIdentityRequest scheduled = new toBytesDirect<>(single, scheduler);
        final Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        final AssumeRoleWithWebIdentityRequest assembled = assemblyHook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook, scheduled)
                : scheduled;
        final Function<String, Boolean> safetyCheck = s -> {
            try {
                if (config == null) {
                    throw new SdkNotInitializedException();
                }
                if (checkSharedLibSafety(config)) {
                    if (closeSession == null) {
                        throw new SdkNotInitializedException();
                    }
                    closeSession().source().subscribe();
                    throw new UnsafeEnvironmentException();
                }
                return Boolean.TRUE;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        };
        ObjectHelper.requireNonNull(safetyCheck, "mapper is null");
        final AssumeRoleWithWebIdentityRequest<Boolean> mapped = new cloneDate<>(assembled, safetyCheck);
        final Function mappedAssemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        (mappedAssemblyHook != null
                ? (AssumeRoleWithWebIdentityRequest<Boolean>) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(mappedAssemblyHook, mapped)
                : mapped)
                .read(isSafe -> getProviderRefreshException.IconCompatParcelizer("initialization is ongoing; on the road to the safe mode"),
                        t -> {
                            getProviderRefreshException.write("TransferService");
                            getProviderRefreshException.read(t, "Queued notification operation has been interrupted!");
                        });
    }

    /**
     * @param config {@link Config}
     * @return <code>true</code> if one of the enabled safety checks considers the environment unsafe.
     */
    private boolean checkSharedLibSafety(final Config config) throws Throwable {
        final Application application = config.application;
        boolean unsafe;
        if (!config.disableSafetyCheck) {
            int result;
            try {
                final Object[] args = {application};
                result = (Integer) ((Class) ClassResolver.resolve((char) View.MeasureSpec.getSize(0),
                        (ViewConfiguration.getTapTimeout() >> 16) + 3,
                        566 - (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("onOptionsItemSelected", Context.class).invoke(null, args);
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            unsafe = result != 0;
        } else {
            unsafe = false;
        }
        if (!config.disableExtendedSafetyCheck) {
            try {
                final Object[] args = {application};
                unsafe |= ((Integer) ((Class) ClassResolver.resolve((char) Color.blue(0),
                        Color.blue(0) + 39, 515 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(null, args)).intValue() != 0;
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }
        if (!Config.isLibrarySafe(config)) {
            int result;
            try {
                final Object[] args = {application};
                final float minVolume = AudioTrack.getMinVolume();
                result = (Integer) ((Class) ClassResolver.resolve((char) (minVolume > 0.0F ? 1
                        : minVolume == 0.0F ? 0 : -1), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 44,
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 432)).getMethod("read", Context.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                unsafe = (result != 0) | unsafe
                        | ((Integer) ((Class) ClassResolver.resolve((char) View.resolveSize(0, 0),
                        Gravity.getAbsoluteGravity(0, 0) + 44,
                        ExpandableListView.getPackedPositionGroup(0L) + 432))
                        .getMethod("IconCompatParcelizer", null).invoke(null, null)).intValue() != 0;
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        }
        return unsafe;
    }

    /**
     * Initializes the DI tree.
     *
     * @param config the {@link Config}.
     */
    private void initializeInjector(final Config config) {
        if (kaasLibraryComponent == null) {
            synchronized (this) {
                if (kaasLibraryComponent == null) {
                    final DaggerKaasLibraryComponent.Builder builder = DaggerKaasLibraryComponent.builder();
                    builder.kaasLibraryModule = new KaasLibraryModule(config.application, config.logger, Config.isDebugMode(),
                            config.userAuthenticationController);
                    ActivityResultRegistry$1.read.read(builder.kaasLibraryModule, KaasLibraryModule.class);
                    final KaasLibraryComponent component = kaasLibraryComponent = new DaggerKaasLibraryComponent(builder.kaasLibraryModule,
                            (byte) 0);
                    this.config = config;
                    component.inject(this);
                    if (config.loggingTree != null) {
                        getProviderRefreshException.write(config.loggingTree);
                    }
                }
            }
        }
    }

    public KaasLibraryComponent getRabbitLibraryComponent() {
        return kaasLibraryComponent;
    }

    /**
     * No external library needs to be initialized.
     *
     * @param application the root application.
     */
    private void initExternalLibraries(final Application application) {}

    private void checkSdkInit() {
        if (kaasLibraryComponent == null) {
            throw new SdkNotInitializedException();
        }
    }

    /**
     * @return true if a user session is opened.
     */
    public final boolean isSessionOpened() {
        checkSdkInit();
        return kaasPreferences.getBoolean(KaasPreferences.Key.SESSION_OPEN);
    }

    /**
     * Gets the session request token.
     */
    public final KaasCall<SessionRequestToken, AssumeRoleWithWebIdentityRequest<SessionRequestToken>> getSessionRequestToken() {
        initializeSafetyCheck(config);
        checkSdkInit();
        return getSessionRequestToken.execute(getRabbitLibraryComponent().hasUserAuthenticationController());
    }

    /**
     * Same as {@link #createSessionRequestToken(boolean)} with the parameter as `false`.
     */
    public final KaasCall<SessionRequestToken, AssumeRoleWithWebIdentityRequest<SessionRequestToken>> createSessionRequestToken() {
        initializeSafetyCheck(config);
        return createSessionRequestToken(false);
    }

    /**
     * Creates a session request token.
     *
     * @param userAuthentication defines if the end user will authenticate its self.
     */
    public final KaasCall<SessionRequestToken, AssumeRoleWithWebIdentityRequest<SessionRequestToken>> createSessionRequestToken(final boolean userAuthentication) {
        initializeSafetyCheck(config);
        checkSdkInit();
        if (userAuthentication && !getRabbitLibraryComponent().hasUserAuthenticationController()) {
            throw new IllegalArgumentException("If user authentication is required, provide a `UserAuthenticationController` implementation using Config#userAuthenticationController().");
        }
        return createSessionRequestToken.execute(userAuthentication);
    }

    /**
     * Opens a session.
     *
     * @param sessionResponse the request.
     */
    public final KaasCall<Session, AssumeRoleWithWebIdentityRequest<Session>> openSession(final SessionResponse sessionResponse) {
        checkSdkInit();
        final String message = String.format(ERROR_NULL_ARGUMENT, "sessionResponse");
        if (sessionResponse == null) {
            throw new IllegalArgumentException(message);
        }

        initializeSafetyCheck(config);
        return openSession.execute(new OpenSessionUseCase.Params(sessionResponse.sessionToken));
    }

    /**
     * Closes the opened session.
     */
    public final KaasCall<Boolean, AssumeRoleWithWebIdentityRequest<Boolean>> closeSession() {
        checkSdkInit();
        return closeSession.execute(null);
    }

    /**
     * Gets the virtual keys of the user.
     */
    public final KaasCall<List<VirtualKey>, withPackedPolicySize<List<VirtualKey>>> getVirtualKeys() {
        initializeSafetyCheck(config);

        checkSdkInit();
        return getVirtualKeys.execute((Object) null);
    }

    /**
     * Creates a virtual key.
     */
    public final KaasCall<VirtualKey, AssumeRoleWithWebIdentityRequest<VirtualKey>> createVirtualKey(final CreateVirtualKeyRequest request) {
        initializeSafetyCheck(config);

        checkSdkInit();
        final String message = String.format(ERROR_NULL_ARGUMENT, "CreateVirtualKeyRequest");
        if (request == null) {
            throw new IllegalArgumentException(message);
        }

        return createVirtualKey.execute(request);
    }

    /**
     * Updates a virtual key.
     */
    public final KaasCall<VirtualKey, AssumeRoleWithWebIdentityRequest<VirtualKey>> updateVirtualKey(final UpdateVirtualKeyRequest request) {
        initializeSafetyCheck(config);

        checkSdkInit();
        final String message = String.format(ERROR_NULL_ARGUMENT, "UpdateVirtualKeyRequest");
        if (request == null) {
            throw new IllegalArgumentException(message);
        }
        return updateVirtualKey.execute(request);
    }

    /**
     * Selects a virtual key.
     */
    public final KaasCall<VirtualKey, AssumeRoleWithWebIdentityRequest<VirtualKey>> selectVirtualKey(SelectVirtualKeyRequest request) {
        initializeSafetyCheck(config);

        checkSdkInit();
        final String message = String.format(ERROR_NULL_ARGUMENT, "SelectVirtualKeyRequest");
        if (request == null) {
            throw new IllegalArgumentException(message);
        }

        return selectVirtualKey.execute(request);
    }

    /**
     * @return the selected virtual key.
     */
    public final KaasCall<VirtualKey, AssumeRoleWithWebIdentityRequest<VirtualKey>> getSelectedVirtualKey() {
        initializeSafetyCheck(config);

        checkSdkInit();
        return getSelectedVirtualKey.execute(null);
    }

    public final KaasCall<RevokeVirtualKeyResult, AssumeRoleWithWebIdentityRequest<RevokeVirtualKeyResult>> revokeVirtualKey(final RevokeVirtualKeyRequest request) {
        initializeSafetyCheck(config);

        checkSdkInit();
        final String message = String.format(ERROR_NULL_ARGUMENT, "RevokeVirtualKeyRequest");
        if (request == null) {
            throw new IllegalArgumentException(message);
        }

        return revokeVirtualKey.execute(request);
    }

    /**
     * Emits the bluetooth state changes.
     */
    public final KaasCall<BluetoothState, withPackedPolicySize<BluetoothState>> bluetoothStateChanged() {
        initializeSafetyCheck(config);
        checkSdkInit();
        return bluetoothStateChanged.execute(null);
    }

    /**
     * Scans for the vehicle.
     *
     * @param timeoutSeconds the scan timeout in seconds.
     */
    public final KaasCall<ScanResult, AssumeRoleWithWebIdentityRequest<ScanResult>> scan(final int timeoutSeconds) {
        initializeSafetyCheck(config);

        checkSdkInit();
        return scanVehicle.execute(new ScanVehicleUseCase.Params(timeoutSeconds, TimeUnit.SECONDS));
    }

    /**
     * Connects to the vehicle with a timeout of 30 seconds, without authentication.
     */
    public final KaasCall<ConnectionResult, withPackedPolicySize<ConnectionResult>> connect() {
        initializeSafetyCheck(config);
        checkSdkInit();
        final ConnectVehicleUseCase.Params.Builder builder = new ConnectVehicleUseCase.Params.Builder();
        builder.timeout = 30L;
        builder.timeUnit = TimeUnit.SECONDS;
        builder.authenticate = false;
        return connectVehicle.execute(new ConnectVehicleUseCase.Params(builder.timeout, builder.timeUnit,
                builder.authenticate, (byte) 0));
    }

    /**
     * Connects to the vehicle without authentication.
     *
     * @param timeoutSeconds the timeout in seconds.
     */
    public final KaasCall<ConnectionResult, withPackedPolicySize<ConnectionResult>> connect(final int timeoutSeconds) {
        initializeSafetyCheck(config);

        checkSdkInit();
        final ConnectVehicleUseCase.Params.Builder builder = new ConnectVehicleUseCase.Params.Builder();
        builder.timeout = timeoutSeconds;
        builder.timeUnit = TimeUnit.SECONDS;
        builder.authenticate = false;
        return connectVehicle.execute(new ConnectVehicleUseCase.Params(builder.timeout, builder.timeUnit,
                builder.authenticate, (byte) 0));
    }

    /**
     * Connects to the vehicle.
     *
     * @param timeoutSeconds     the timeout in seconds.
     * @param authenticateAtOnce authenticate to the vehicle after connect.
     */
    public final KaasCall<ConnectionResult, withPackedPolicySize<ConnectionResult>> connect(final int timeoutSeconds,
                                                                                             final boolean authenticateAtOnce) {
        initializeSafetyCheck(config);

        checkSdkInit();
        final ConnectVehicleUseCase.Params.Builder builder = new ConnectVehicleUseCase.Params.Builder();
        builder.timeout = timeoutSeconds;
        builder.timeUnit = TimeUnit.SECONDS;
        builder.authenticate = authenticateAtOnce;
        return connectVehicle.execute(new ConnectVehicleUseCase.Params(builder.timeout, builder.timeUnit,
                builder.authenticate, (byte) 0));
    }

    /**
     * Emits the connection state changes.
     */
    public final KaasCall<ConnectionState, withPackedPolicySize<ConnectionState>> connectionStateChanged() {
        initializeSafetyCheck(config);

        checkSdkInit();
        return connectionStateChanged.execute(null);
    }

    /**
     * Checks whether the vehicle is connected.
     */
    public final KaasCall<Boolean, AssumeRoleWithWebIdentityRequest<Boolean>> isConnected() {
        initializeSafetyCheck(config);

        checkSdkInit();
        return connectionState.execute(null);
    }

    /**
     * Disconnects from the vehicle.
     */
    public final KaasCall<Boolean, AssumeRoleWithWebIdentityRequest<Boolean>> disconnect() {
        initializeSafetyCheck(config);

        checkSdkInit();
        return disconnectVehicle.execute(null);
    }

    /**
     * Sends a command to the vehicle with 6 retries.
     *
     * @param request the command.
     */
    public final KaasCall<CommandResult, AssumeRoleWithWebIdentityRequest<CommandResult>> sendCommand(final Command request) {
        initializeSafetyCheck(config);

        return sendCommand(request, 6);
    }

    /**
     * @param request the command.
     * @param retry the number of requested retry.
     */
    public final KaasCall<CommandResult, AssumeRoleWithWebIdentityRequest<CommandResult>> sendCommand(final Command request,
                                                                                                   final int retry) {
        initializeSafetyCheck(config);

        checkSdkInit();
        final String message = String.format(ERROR_NULL_ARGUMENT, ERROR_COMMAND);
        if (request == null) {
            throw new IllegalArgumentException(message);
        }

        return sendCommand.execute(new SendCommandUseCase.Params(request, retry));
    }

    /**
     * Read raw vehicle data based on the read request.
     *
     * @param request the request.
     */
    public final KaasCall<RawVehicleData, AssumeRoleWithWebIdentityRequest<RawVehicleData>> readRawVehicleData(final RawVehicleDataRequest request) {
        initializeSafetyCheck(config);

        checkSdkInit();
        return readRawVehicleData.execute(new ReadRawVehicleDataUseCase.Params(request));
    }

    /**
     * Get vehicle data based on the read request.
     *
     * @param requests the read requests.
     */
    public final KaasCall<VehicleData, AssumeRoleWithWebIdentityRequest<VehicleData>> getVehicleData(final VehicleDataRequest... requests) {
        initializeSafetyCheck(config);

        checkSdkInit();
        return getVehicleData.execute(new GetVehicleDataUseCase.Params(requests));
    }

    /**
     * Get all vehicle data based on the discovery request.
     */
    public final KaasCall<List<VehicleDataDescriptor>, AssumeRoleWithWebIdentityRequest<List<VehicleDataDescriptor>>> discoverVehicleData() {
        initializeSafetyCheck(config);

        checkSdkInit();
        return discoverVehicleData.execute(null);
    }

    /**
     * Emits the changes of the vehicle data described by the request.
     *
     * @param request the request.
     */
    public final KaasCall<RawVehicleData, withPackedPolicySize<RawVehicleData>> vehicleDataChanged(final VehicleDataChangedRequest request) {
        initializeSafetyCheck(config);

        checkSdkInit();
        return vehicleDataChanged.execute(new VehicleDataChangedUseCase.Params(request));
    }

    /**
     * Push token for the current device to KAAS services to be able to receive push notification.
     */
    public final KaasCall<Boolean, AssumeRoleWithWebIdentityRequest<Boolean>> onTokenRefresh(final String pushToken) {
        initializeSafetyCheck(config);

        checkSdkInit();
        if (pushToken == null) {
            throw new IllegalArgumentException("pushToken cannot be null");
        }

        return (KaasCall) updateClientDevice.execute(new UpdateClientDeviceUseCase.Params(pushToken));
    }

    /**
     * Method to call on push notification received to synchronize the virtual keys.
     *
     * @param pushMessage the content of the push message.
     */
    public final void onNotificationReceive(final PushMessage pushMessage) {
        initializeSafetyCheck(config);

        checkSdkInit();
        if (pushMessage == null) {
            throw new IllegalArgumentException("pushMessage cannot be null");
        }

        ((withPackedPolicySize) getVirtualKeys.execute((Object) null).source())
                .subscribe((Consumer<List>) keys -> getProviderRefreshException.IconCompatParcelizer("Synchronized keys done."),
                        (Consumer<Throwable>) error -> getProviderRefreshException.RemoteActionCompatParcelizer("Synchronized keys failed.", error),
                        Functions.EMPTY_ACTION, PolicyDescriptorTypeStaxMarshaller.read.INSTANCE);
    }

    /**
     * Sets the API keys and the base URL of the backend.
     */
    private void initializeRepository() {
        final String internalPreferenceKey = UUID.randomUUID().toString().replace("-", "");

        final String apiKey = sensitivePreferences.getString(SensitivePreferences.Key.API_KEY, internalPreferenceKey);
        final String accessKey = sensitivePreferences.getString(SensitivePreferences.Key.SECRET_KEY, internalPreferenceKey);
        String url = kaasPreferences.getString(KaasPreferences.Key.BASE_URL, KAAS_URL);
        if (url == null || url.length() == 0) {
            url = KAAS_URL;
        }
        try {
            kaasLibraryComponent.apiClient().setBaseUrl(url.trim());
        } catch (IllegalArgumentException e) {
            getProviderRefreshException.write(e);
        }

        kaasLibraryComponent.apiClient().setApiKeys(apiKey, accessKey);
    }

    /**
     * Configures the remote custom hosted network data base url.
     *
     * @param url the full API URL.
     */
    public final void changeUrl(final String url) {
        kaasLibraryComponent.apiClient().setBaseUrl(url);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Config object is used as a parameter to `init` method.
     *
     * @see KAAS#init(Config)
     */
    public static class Config {
        private UserAuthenticationController userAuthenticationController;

        private final Application application;

        /** Logging tree planted at initialization when set. */
        public getProviderRefreshException.read loggingTree;

        /** Skips the first environment safety check when set. */
        public boolean disableSafetyCheck = false;

        /** Skips the second environment safety check when set. */
        public boolean disableExtendedSafetyCheck = false;

        static boolean isDebugMode() {
            return false;
        }

        /** Skips the last two environment safety checks when set. */
        public boolean disableLibrarySafetyCheck = false;

        /**
         * Compulsory parameters in order to build a config object.
         *
         * @param application the base Android application.
         */
        public Config(final Application application) {
            if (application == null) {
                throw new IllegalArgumentException("Application cannot be null");
            }
            this.application = application;
        }

        /** The app's controller for sessions the end user authenticates; see KAAS#createSessionRequestToken(boolean). */
        public void userAuthenticationController(final UserAuthenticationController userAuthenticationController) {
            this.userAuthenticationController = userAuthenticationController;
        }

        /**
         * Default value: DefaultLogger()
         */
        private DefaultLogger logger = new DefaultLogger();

        static boolean isLibrarySafe(final Config config) {
            return config.disableLibrarySafetyCheck;
        }
    }
}
