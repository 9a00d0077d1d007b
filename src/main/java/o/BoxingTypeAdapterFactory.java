/*
 * Builds type handlers: the static helpers wrap a value resolver, with or without a store, or a
 * reader for a type's raw class. create() returns the handler registered for a type's raw class,
 * boxing primitives first so that int and Integer are looked up under the same class.
 */
package o;

import java.io.Serializable;

public final class BoxingTypeAdapterFactory implements TypeAdapterFactory, Serializable {
    /**
     * Same as forResolverWithStore with a null store.
     */
    public static TypeHandler forResolver(ValueResolver resolver) {
        return new TypeHandlers.ResolverHandler(resolver, null);
    }

    public static TypeHandler forResolverWithStore(ValueResolver resolver, DummyStore store) {
        return new TypeHandlers.ResolverHandler(resolver, store);
    }

    public static TypeHandler delegating(TypeInfo type, ValueReader<?> reader) {
        return new TypeHandlers.DelegatingHandler(type.rawClass(), reader);
    }

    @Override
    public final TypeHandler create(TypeInfo type) {
        Class rawClass = type.rawClass();
        // Primitive types are looked up through their wrapper class.
        if (rawClass.isPrimitive()) {
            rawClass = ClassHelper.wrapperType(rawClass);
        }
        return TypeHandlers.forClass(rawClass);
    }
}
