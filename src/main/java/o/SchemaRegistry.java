/*
 * Process-wide singleton that caches one getCity schema per class, building a missing one through
 * the factory on first lookup and reusing it after that.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class SchemaRegistry {
    private static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final EnableSoftwareTokenMFAException factory = new DuplicateProviderException();
    private final ConcurrentMap<Class<?>, getCity<?>> schemas = new ConcurrentHashMap();

    private SchemaRegistry() {
    }

    public static SchemaRegistry getInstance() {
        return INSTANCE;
    }

    public final <T> getCity<T> getSchema(Class<T> cls) {
        setCloudFrontDistribution.IconCompatParcelizer(cls, "messageType");
        getCity<T> city = (getCity) this.schemas.get(cls);
        if (city != null) {
            return city;
        }
        getCity created = this.factory.read(cls);
        setCloudFrontDistribution.IconCompatParcelizer(cls, "messageType");
        setCloudFrontDistribution.IconCompatParcelizer(created, "schema");
        // putIfAbsent keeps the first schema stored, so threads racing on the same class may each
        // call the factory but all return the same cached instance.
        getCity existing = this.schemas.putIfAbsent(cls, created);
        return existing != null ? existing : created;
    }
}
