/*
 * The constructor creates the shared parts once: the preference stores, the API and BLE clients,
 * and the key repository over that API client. Each inject call then builds a fresh set of use
 * cases on those parts and stores them in the KAAS fields. Every use case so built shares one BLE
 * link and one API client, and several of them share further instances, noted where they are
 * created.
 */
package kaas;

import android.content.Context;

import com.google.gson.JsonElement;
import com.solraria.kaas.library.KAAS;
import com.solraria.kaas.library.internal.di.module.KaasLibraryModule;
import com.solraria.kaas.library.usecase.UpdateClientDeviceUseCase;

import app.ActiveVehicleProvider;
import app.CallbackRegistry;
import app.CloseSessionRequest;
import app.CloseSessionUseCase;
import app.DiscoverVehicleDataUseCase;
import app.KeyPreferences;
import app.LogCache;
import app.MouseRequestFactory;
import app.NotificationStore;
import app.RabbitRequestFactory;
import app.SecurePreferences;
import app.SessionPreferences;
import app.TraceStore;
import app.UseCaseModule;
import app.VehicleRegistry;
import internal.RevokeVirtualKeyUseCase;
import internal.UseCaseContext;
import internal.UseCaseTracker;
import o.ExecutionSupport;
import sdk.Client;
import sdk.CreateVirtualKeyUseCase;
import sdk.Options;

/**
 * The library's object graph, built by hand from the {@link KaasLibraryModule}: one instance of each
 * part, handed to KAAS by {@link #inject(KAAS)}.
 */
public final class DaggerKaasLibraryComponent implements KaasLibraryComponent {
    private final KaasPreferences kaasPreferences;
    private final SensitivePreferences sensitivePreferences;
    private final ApiClient apiClient;
    private final KaasBleClient bleClient;
    private final VirtualKeyRepository virtualKeys;
    private final Context context;
    private final boolean hasUserAuthenticationController;

    private DaggerKaasLibraryComponent(KaasLibraryModule module) {
        // The context is taken first because both preference stores and the BLE client are built
        // from it.
        context = module.provideContext();
        // Read once here, so hasUserAuthenticationController gives the same answer for the
        // component's whole life.
        hasUserAuthenticationController = module.userAuthenticationController != null;
        kaasPreferences = new KaasPreferences(context);
        sensitivePreferences = new SensitivePreferences(context);
        // The API client reads the session token from these same preferences on each call, so a
        // token stored through them reaches the request headers.
        apiClient = new ApiClient(kaasPreferences);
        bleClient = new KaasBleClient(context);
        // The repository gets the single API client, so its calls carry the keys and token set on
        // that client.
        virtualKeys = new VirtualKeyRepository(apiClient);
    }

    public DaggerKaasLibraryComponent(KaasLibraryModule module, byte unused) {
        this(module);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public KaasLibraryModule kaasLibraryModule;
    }

    @Override
    public ApiClient apiClient() {
        return apiClient;
    }

    @Override
    public KaasBleClient kaasBleClient() {
        return bleClient;
    }

    /** Whether the app gave KAAS.Config a controller. */
    @Override
    public boolean hasUserAuthenticationController() {
        return hasUserAuthenticationController;
    }

    @Override
    public void inject(KAAS kaas) {
        // The KAAS instance receives the very stores the use cases below are built on.
        kaas.kaasPreferences = kaasPreferences;
        kaas.sensitivePreferences = sensitivePreferences;
        // A single instance serves getSelectedVirtualKey and the scan, connect and command use
        // cases, which call its selected().
        GetSelectedVirtualKeyUseCase selectedKey = new GetSelectedVirtualKeyUseCase(kaasPreferences, virtualKeys);
        // Shared by getVehicleData, readRawVehicleData and vehicleDataChanged.
        ReadRawVehicleDataUseCase readRaw = new ReadRawVehicleDataUseCase(kaasPreferences, bleClient);
        // useCaseConfig and sessionPreferences are shared by closeSession and discoverVehicleData.
        UseCaseModule.Config useCaseConfig = new UseCaseModule.Config();
        // SecurePreferences over the private SharedPreferences file kaas_preferences; the key
        // preferences below use the separate file kaas_key_preferences.
        SessionPreferences sessionPreferences = new SessionPreferences(
                new SecurePreferences(context.getSharedPreferences("kaas_preferences", Context.MODE_PRIVATE)));

        kaas.openSession = new OpenSessionUseCase(kaasPreferences);
        kaas.createSessionRequestToken = new CreateSessionRequestTokenUseCase(kaasPreferences);
        kaas.getSessionRequestToken = new GetSessionRequestTokenUseCase(kaasPreferences);
        kaas.closeSession = new CloseSessionUseCase(useCaseConfig, new TraceStore(), new NotificationStore(),
                sessionPreferences,
                new KeyPreferences(new SecurePreferences(context.getSharedPreferences("kaas_key_preferences", Context.MODE_PRIVATE))),
                new LogCache(), new CallbackRegistry(), new CloseSessionRequest(apiClient));

        // The mapper turns the back end's JSON answer into a VirtualKey; getAsJsonObject throws
        // IllegalStateException when the answer is not a JSON object.
        kaas.createVirtualKey = new CreateVirtualKeyUseCase(new Client.Settings(), new sdk.SessionManager(kaasPreferences),
                (sdk.Mapper<JsonElement, o.VirtualKey>) answer -> VirtualKeyRepository.toVirtualKey(answer.getAsJsonObject()),
                virtualKeys, new Options());
        kaas.updateVirtualKey = new UpdateVirtualKeyUseCase(kaasPreferences, virtualKeys);
        kaas.selectVirtualKey = new SelectVirtualKeyUseCase(kaasPreferences, virtualKeys);
        kaas.getVirtualKeys = new GetVirtualKeysUseCase(kaasPreferences, virtualKeys);
        kaas.getSelectedVirtualKey = selectedKey;
        // The internal SessionManager reads the open flag from the same kaasPreferences as the
        // kaas use cases.
        kaas.revokeVirtualKey = new RevokeVirtualKeyUseCase(new UseCaseContext.Provider(),
                new internal.SessionManager(kaasPreferences), virtualKeys, new UseCaseTracker());

        UpdateClientDeviceUseCase updateClientDevice = new UpdateClientDeviceUseCase(new ExecutionSupport.Provider());
        // The repository is set through the field after construction but before the use case is
        // handed to KAAS.
        updateClientDevice.clientDeviceRepository = virtualKeys;
        kaas.updateClientDevice = updateClientDevice;

        // All the BLE use cases share bleClient, so connection state, scans and commands refer to
        // one link.
        kaas.bluetoothStateChanged = new BluetoothStateChangedUseCase(context, bleClient);
        kaas.connectionStateChanged = new ConnectionStateChangedUseCase(bleClient);
        kaas.connectionState = new ConnectionStateUseCase(bleClient);
        kaas.scanVehicle = new ScanVehicleUseCase(selectedKey, bleClient);
        kaas.connectVehicle = new ConnectVehicleUseCase(selectedKey, bleClient);
        kaas.disconnectVehicle = new DisconnectVehicleUseCase(bleClient);
        kaas.sendCommand = new SendCommandUseCase(kaasPreferences, selectedKey, bleClient);
        kaas.getVehicleData = new GetVehicleDataUseCase(readRaw);
        kaas.readRawVehicleData = readRaw;
        kaas.discoverVehicleData = new DiscoverVehicleDataUseCase(useCaseConfig, sessionPreferences, new VehicleRegistry(bleClient),
                new ActiveVehicleProvider(kaasPreferences, virtualKeys), new RabbitRequestFactory(), new MouseRequestFactory());
        kaas.vehicleDataChanged = new VehicleDataChangedUseCase(readRaw);
    }
}
