/*
 * Resolves reflective Type objects into TypeInfo. Default delegates each call to a type factory
 * cache and passes along the registry it was built with.
 */
package o;

import java.lang.reflect.Type;

public interface TypeTokenResolver {
    TypeInfo resolve(Type type);

    final class Default implements TypeTokenResolver {
        private final TypeFactoryCache factoryCache;
        private final TypeRegistry registry;

        public Default(TypeFactoryCache factoryCache, TypeRegistry registry) {
            this.factoryCache = factoryCache;
            this.registry = registry;
        }

        @Override
        public final TypeInfo resolve(Type type) {
            return this.factoryCache.resolveType(type, this.registry);
        }
    }
}
