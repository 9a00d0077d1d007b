/*
 * Serves phone-number metadata by string name or by integer code. Each entry is loaded through
 * setTransitiveTagKeys from one fixed resource path, with a separate concurrent map for each key
 * type. forString always delegates. forInt first reads the code-to-regions map and loads only when
 * the code maps to the single region "001"; otherwise it returns null.
 */
package o;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

final class withSourceIdentity implements setSourceIdentity {
    private final ConcurrentHashMap<String, withRoleSessionName.RemoteActionCompatParcelizer> stringCache = new ConcurrentHashMap<>();
    private final String metadataPath;
    private final setTransitiveTagKeys loader;
    private final ConcurrentHashMap<Integer, withRoleSessionName.RemoteActionCompatParcelizer> intCache = new ConcurrentHashMap<>();

    private withSourceIdentity(String metadataPath, withDurationSeconds metadataLoader) {
        this.metadataPath = metadataPath;
        loader = new setTransitiveTagKeys(metadataLoader);
    }

    withSourceIdentity(withDurationSeconds metadataLoader) {
        // Both forString and forInt read from this one resource path.
        this("/io/michaelrocks/libphonenumber/android/data/PhoneNumberMetadataProto", metadataLoader);
    }

    @Override
    public final withRoleSessionName.RemoteActionCompatParcelizer forString(String name) {
        return loader.write(name, stringCache, metadataPath);
    }

    @Override
    public final withRoleSessionName.RemoteActionCompatParcelizer forInt(int key) {
        // For example, a code mapping to just "001" is loaded, while one mapping to two regions,
        // or to one other region, returns null.
        List<String> countryCodes = isInitHostsChanged.write.read().get(key);
        // Only codes mapped solely to the non-geographic region "001" are loaded here.
        boolean isNonGeo = countryCodes.size() == 1 && "001".equals(countryCodes.get(0));
        if (isNonGeo) {
            return loader.write(key, intCache, metadataPath);
        }
        return null;
    }
}
