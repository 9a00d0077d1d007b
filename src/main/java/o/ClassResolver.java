/*
 * Resolves a class by asking an optional delegate first and falling back to a map keyed by
 * CacheKey wrappers of the requested class.
 */
package o;

import java.io.Serializable;
import java.util.Map;

public final class ClassResolver implements getScopes.IconCompatParcelizer, Serializable {
    private Map<CacheKey, Class<?>> mappings;
    private getScopes.IconCompatParcelizer delegate;

    public ClassResolver(getScopes.IconCompatParcelizer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Class<?> ImmLeaksCleaner(Class<?> cls) {
        Class<?> result;
        getScopes.IconCompatParcelizer delegate = this.delegate;
        if (delegate == null) {
            result = null;
        } else {
            result = delegate.ImmLeaksCleaner(cls);
        }
        // The map is consulted only when there is no delegate or the delegate returned null; if
        // the map is also null, the result stays null.
        if (result == null) {
            Map<CacheKey, Class<?>> map = this.mappings;
            if (map != null) {
                result = map.get(new CacheKey(cls));
            }
        }
        return result;
    }
}
