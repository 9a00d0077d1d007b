/*
 * Builds ClientConfig objects from ConfigSource and Vehicle records, and converts request handlers
 * and Cognito credential providers into other credential holders. Each converter returns null for
 * null input, except toConfigurations, which returns an empty list. Both toConfiguration overloads
 * pass their fields by position into ClientConfig's constructor and read host, token and key from
 * an optional nested ServiceConfig. They then attach CredentialsOptions built from the time-zone
 * object's seven flags, but only when that object is present. No state is shared between calls.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConfigurationConverter {
    /**
     * Every method is static, so this instance holds no state; the private constructor below keeps
     * it the only one.
     */
    public static final ConfigurationConverter INSTANCE;

    static {
        INSTANCE = new ConfigurationConverter();
    }

    private ConfigurationConverter() {
    }

    public static final ClientConfig toConfiguration(ConfigSource configSource) {
        if (configSource == null) {
            return null;
        }
        String name = configSource.getName();
        String description = configSource.getDescription();
        int priority = configSource.getPriority();
        String label = configSource.getLabel();
        boolean isEnabled = configSource.isEnabled();
        String summary = configSource.getSummary();
        String tag = configSource.getTag();
        ServiceConfig service = configSource.getService();
        // getService is called again for token and key, so each value is null-checked on its own;
        // with no service, all three become null.
        String host = service != null ? service.getHost() : null;
        ServiceConfig service2 = configSource.getService();
        String token = service2 != null ? service2.getToken() : null;
        ServiceConfig service3 = configSource.getService();
        String key = service3 != null ? service3.getKey() : null;
        String region = configSource.getRegion();
        // The final argument is null; credentials are attached afterwards by applyCredentials, and
        // only when a time-zone object exists.
        ClientConfig clientConfig = new ClientConfig(name, description, priority, label, isEnabled, summary, tag, host, token, key, region, null);
        if (configSource.getTimeZone() != null) {
            boolean isPrimary = configSource.getTimeZone().isPrimary();
            boolean isSecondary = configSource.getTimeZone().isSecondary();
            boolean canRead = configSource.getTimeZone().canRead();
            boolean canWrite = configSource.getTimeZone().canWrite();
            // The flags are passed in a fixed order: primary, secondary, read, write, execute,
            // sync, local. Reordering them would change their meaning in CredentialsOptions.
            // getTimeZone is called once per flag after a single null check.
            clientConfig.applyCredentials(new CredentialsOptions(isPrimary, isSecondary, canRead, canWrite, configSource.getTimeZone().isExecute(), configSource.getTimeZone().isSync(), configSource.getTimeZone().isLocal()));
        }
        return clientConfig;
    }

    public static final ClientConfig toConfiguration(Vehicle vehicle) {
        if (vehicle == null) {
            return null;
        }
        String make = vehicle.getMake();
        String model = vehicle.getModel();
        int year = vehicle.getYear();
        String color = vehicle.getColor();
        // This is a boxed Boolean, so unlike isEnabled in the ConfigSource overload it can carry
        // null.
        Boolean active = vehicle.getActive();
        String trim = vehicle.getTrim();
        String vin = vehicle.getVin();
        ServiceConfig owner = vehicle.getOwner();
        String host = owner != null ? owner.getHost() : null;
        ServiceConfig owner2 = vehicle.getOwner();
        String token = owner2 != null ? owner2.getToken() : null;
        ServiceConfig owner3 = vehicle.getOwner();
        String key = owner3 != null ? owner3.getKey() : null;
        String dealerRegion = vehicle.getDealerRegion();
        // Vehicle fields fill the same constructor positions as the ConfigSource fields: make goes
        // where name goes, dealerRegion where region goes.
        ClientConfig clientConfig = new ClientConfig(make, model, year, color, active, trim, vin, host, token, key, dealerRegion, null);
        if (vehicle.getTimeZone() != null) {
            boolean isPrimary = vehicle.getTimeZone().isPrimary();
            boolean isSecondary = vehicle.getTimeZone().isSecondary();
            boolean canRead = vehicle.getTimeZone().canRead();
            boolean canWrite = vehicle.getTimeZone().canWrite();
            clientConfig.applyCredentials(new CredentialsOptions(isPrimary, isSecondary, canRead, canWrite, vehicle.getTimeZone().isExecute(), vehicle.getTimeZone().isSync(), vehicle.getTimeZone().isLocal()));
        }
        return clientConfig;
    }

    /**
     * A null batch or a null vehicle list yields an empty, mutable list. For example, a batch of
     * three vehicles where one entry is null yields a list of two.
     */
    public static final List<ClientConfig> toConfigurations(EventBatch eventBatch) {
        List<ClientConfig> list = new ArrayList<>();
        List<Vehicle> vehicles = eventBatch != null ? eventBatch.getVehicles() : null;
        if (vehicles != null) {
            // getVehicles is called again here rather than reusing the checked local.
            Iterator<Vehicle> iterator = eventBatch.getVehicles().iterator();
            while (iterator.hasNext()) {
                ClientConfig clientConfig = toConfiguration(iterator.next());
                // Vehicles that cannot be converted are skipped.
                if (clientConfig != null) {
                    list.add(clientConfig);
                }
            }
        }
        return list;
    }

    public static final CognitoCredentialsProvider toProvider(AbstractRequestHandler requestHandler) {
        if (requestHandler == null) {
            return null;
        }
        String accountId = requestHandler.getAccountId();
        String identityPoolId = requestHandler.getIdentityPoolId();
        String token = requestHandler.getToken();
        // Values are passed through unchanged, nulls included, unlike fromProvider.
        return new CognitoCredentialsProvider(accountId, identityPoolId, token);
    }

    public static final ServiceConfig fromProvider(CognitoCredentialsProvider cognitoCredentialsProvider) {
        if (cognitoCredentialsProvider == null) {
            return null;
        }
        // Missing values are replaced by empty strings.
        String accountId = cognitoCredentialsProvider.getAccountId();
        if (accountId == null) {
            accountId = "";
        }
        String token = cognitoCredentialsProvider.getToken();
        if (token == null) {
            token = "";
        }
        String identityPoolId = cognitoCredentialsProvider.getIdentityPoolId();
        if (identityPoolId == null) {
            identityPoolId = "";
        }
        // The arguments go in the order account ID, token, pool ID. For example, a provider with a
        // null token yields a ServiceConfig built from its account ID, an empty string and its
        // pool ID.
        return new ServiceConfig(accountId, token, identityPoolId);
    }
}
