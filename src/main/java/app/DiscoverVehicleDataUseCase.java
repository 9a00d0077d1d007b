/*
 * Loads vehicle data for the active vehicle once the session is open. If the session is not open,
 * buildResult returns a SessionClosedException failure. Otherwise it takes the active vehicle
 * result and looks up that vehicle's connection in the registry. It then returns the request
 * created by the factory that matches the vehicle's type, flattened into the use case result.
 */
package app;

import java.util.Arrays;
import java.util.List;

public class DiscoverVehicleDataUseCase extends UseCase<List<VehicleData>, Object> {

    private final VehicleRegistry vehicleRegistry;

    private final RequestFactory rabbitFactory;

    private final RequestFactory mouseFactory;

    private final ActiveVehicleProvider metricName;

    private final SessionPreferences sessionPreferences;

    @AutoInject
    public DiscoverVehicleDataUseCase(UseCaseModule.Config config, SessionPreferences sessionPreferences, VehicleRegistry registry,
                      ActiveVehicleProvider activeVehicleProvider, @Qualified(name = "RabbitVehicleDataController") RequestFactory rabbitRequestFactory,
                      @Qualified(name = "MouseVehicleDataController") RequestFactory mouseRequestFactory) {
        super(config);

        this.sessionPreferences = sessionPreferences;
        this.vehicleRegistry = registry;
        this.metricName = activeVehicleProvider;
        this.rabbitFactory = rabbitRequestFactory;
        this.mouseFactory = mouseRequestFactory;
    }

    @Override
    public final AsyncResult<List<VehicleData>> buildResult(Object input) {
        // The session state is read when the result is built, not when it is later consumed.
        if (!sessionPreferences.hasState(SessionPreferences.State.SESSION_OPEN)) {
            return AsyncResult.failure(new SessionClosedException("SDK session is closed, call KAAS#openSession() first"));
        }
        // The active vehicle arrives asynchronously, so the factory is chosen inside the flat-map
        // mapper.
        AsyncResult activeVehicle = metricName.get();
        List<RequestFactory> list = Arrays.asList(rabbitFactory, mouseFactory);
        // Uses the controller that matches the vehicle's type.
        Mapper<VehicleInfo, AsyncSource> mapper = vehicle -> {
            VehicleConnection connection = vehicleRegistry.find(vehicle.id)
                    .getConnection();
            // Factories are tried in list order, rabbit then mouse, and the first one matching
            // both its class and the vehicle type wins. For example, with type MOUSE the rabbit
            // factory is skipped and the mouse factory creates the request.
            for (RequestFactory m : list) {
                if ((m instanceof RabbitRequestFactory) && vehicle.type == LogPriority.RABBIT) {
                    return m.create(connection);
                } else if ((m instanceof MouseRequestFactory) && vehicle.type == LogPriority.MOUSE) {
                    return m.create(connection);
                }
            }
            // Any other vehicle type yields a failed result instead of a thrown exception.
            return AsyncResult.failure(new IllegalArgumentException("Implementation not available"));
        };
        Checks.notNull(mapper, "mapper is null");
        AsyncResult flatMapped = new FlatMapResult<>(activeVehicle, mapper);
        // The global assembly hook, if set, wraps the flat-mapped result.
        Mapper hook = AsyncSupport.Internal.Hooks.onResultAssembly;
        return hook != null
                ? (AsyncResult) AsyncSupport.Internal.Hooks.applyHook(hook, flatMapped) : flatMapped;
    }

    @Override
    protected final String getName() {
        return "DiscoverVehicleData";
    }
}
