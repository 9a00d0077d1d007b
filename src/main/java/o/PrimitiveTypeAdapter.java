/*
 * Supplies adapter results for types through a fixed ladder. It first returns a shared prebuilt
 * adapter for boolean, int, long and String. In three variants it then tries a generic adapter for
 * JDK collection and map types, and it otherwise builds a fresh spec-based adapter. getAdapter
 * reads and fills a per-type cache. getAdapterCached, getAdapterWithContext and getAdapterUpdate
 * write to that cache without reading it, and getAdapterDeferred leaves it alone. Spec-based
 * results carry "set" as their method name, or a delegate-resolved name defaulting to "with".
 */
package o;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public final class PrimitiveTypeAdapter extends TypeAdapterBase implements Serializable {

    /**
     * Built once with a null token source and shared by every instance; these are returned by the
     * primitive and String shortcut instead of being cached.
     */
    private static AdapterResult stringAdapter = AdapterResult.create(null, TypeKeys.of(String.class), BindingContextFactory.of(String.class));
    private static AdapterResult booleanAdapter = AdapterResult.create(null, TypeKeys.of(boolean.class), BindingContextFactory.of(boolean.class));
    private static AdapterResult intAdapter = AdapterResult.create(null, TypeKeys.of(int.class), BindingContextFactory.of(int.class));
    private static AdapterResult longAdapter = AdapterResult.create(null, TypeKeys.of(long.class), BindingContextFactory.of(long.class));

    /**
     * Per-instance rather than static, so each adapter instance builds and keeps its own entries.
     */
    private ConcurrentCache<TypeToken, AdapterResult> cache = new ConcurrentCache<>(16, 64);

    /**
     * Matches only the exact raw classes boolean, int, long and String. Other primitives such as
     * double, and boxed types such as Integer, fall through to null so callers try the next step.
     */
    private static AdapterResult primitiveOrStringAdapter(TypeToken type) {
        Class<?> rawType = type.getRawType();
        if (rawType.isPrimitive()) {
            if (rawType == boolean.class) {
                return booleanAdapter;
            }
            if (rawType == int.class) {
                return intAdapter;
            }
            if (rawType == long.class) {
                return longAdapter;
            }
        } else if (rawType == String.class) {
            return stringAdapter;
        }
        return null;
    }

    private static AdapterResult collectionAdapter(ValueSource<?> tokens, TypeToken type) {
        // Unresolved or wildcard types are rejected before the class name is consulted.
        boolean isCollection = type.isResolved() && !type.isWildcard();
        if (isCollection) {
            Class<?> rawType = type.getRawType();
            String className = ClassNames.nameOf(rawType);
            // A type qualifies only when its class name starts with java.lang or java.util and it
            // is a Collection or Map. For example, java.util.ArrayList passes, while a List
            // subclass outside those packages falls through. A null name also fails.
            isCollection = className != null
                    && (className.startsWith("java.lang") || className.startsWith("java.util"))
                    && (Collection.class.isAssignableFrom(rawType) || Map.class.isAssignableFrom(rawType));
        }
        if (isCollection) {
            // The token source is passed both as the source and as the factory argument, unlike
            // the spec path, which takes the caller's factory.
            return AdapterResult.create(tokens, type, BindingContextFactory.create(tokens, type, tokens));
        }
        return null;
    }

    /**
     * Shared builder for spec-based results; nullable and defaultMethodName are handed to the spec
     * as given.
     */
    private static AdapterSpec createSpec(
            ValueSource<?> tokens, TypeToken type,
            TypeAdapterBase.AdapterFactory factory,
            boolean nullable, String defaultMethodName) {
        BindingContext context1 = BindingContextFactory.create(tokens, type, factory);
        return new AdapterSpec(tokens, nullable, type, context1, defaultMethodName);
    }

    @Override
    public final ExtendedFloatingActionButton.IconCompatParcelizer getAdapter(ValueSource tokens, TypeToken type,
                                           TypeAdapterBase.AdapterFactory factory) {
        AdapterResult result = primitiveOrStringAdapter(type);
        // Primitive and String types bypass the cache entirely.
        if (result == null) {
            // Reads the backing map directly. A missing entry is built and stored, so later calls
            // for an equal token get the same result.
            result = cache.map.get(type);
            if (result == null) {
                result = AdapterResult.create(tokens, type,
                        BindingContextFactory.create(tokens, type, factory));
                cache.store(type, result);
            }
        }
        return result;
    }

    @Override
    public final ExtendedFloatingActionButton.IconCompatParcelizer getAdapterDeferred(TypeReader reader,
                                                   TypeToken type, TypeAdapterBase.AdapterFactory factory) {
        // Does not touch the cache, so each call for a non-primitive type builds a fresh result.
        AdapterResult result = primitiveOrStringAdapter(type);
        if (result == null) {
            result = collectionAdapter(reader, type);
        }
        if (result == null) {
            result = AdapterResult.fromSpec(createSpec(reader, type, factory, false, "set"));
        }
        return result;
    }

    @Override
    public final ExtendedFloatingActionButton.IconCompatParcelizer getAdapterCached(TypeReader reader,
                                                 TypeToken type, TypeAdapterBase.AdapterFactory factory) {
        AdapterResult result = primitiveOrStringAdapter(type);
        if (result == null) {
            result = collectionAdapter(reader, type);
            if (result == null) {
                result = AdapterResult.fromSpec(createSpec(reader, type, factory, false, "set"));
            }
            // Hands the result to cache.update whether it came from the collection step or the
            // spec step; the primitive and String shortcut skips this.
            cache.update(type, result);
        }
        return result;
    }

    @Override
    public final ExtendedFloatingActionButton.IconCompatParcelizer getAdapterWithContext(TypeReader reader,
                                                      TypeToken type, TypeAdapterBase.AdapterFactory factory) {
        // Skips both shortcuts, so even int or String get a spec-based result here.
        BindingContext context2 = BindingContextFactory.create(reader, type, factory);
        Delegate delegate = reader.hasDelegate() ? reader.delegate() : null;
        // The method name comes from the reader's delegate when there is one and it resolves a
        // name; otherwise it falls back to "with".
        Naming.Name name = delegate != null ? delegate.resolve(context2) : null;
        String methodName = name == null ? "with" : name.name;
        AdapterResult result = AdapterResult.fromSpec(new AdapterSpec(reader, false, type, context2, methodName));
        cache.update(type, result);
        return result;
    }

    @Override
    public final ExtendedFloatingActionButton.IconCompatParcelizer getAdapterUpdate(TypeAnnotation attribute,
                                                 TypeToken type, TypeAdapterBase.AdapterFactory factory) {
        AdapterResult result = primitiveOrStringAdapter(type);
        if (result == null) {
            result = collectionAdapter(attribute, type);
            if (result == null) {
                // Only path that builds a nullable spec, and it wraps it with fromSpecNullable
                // rather than fromSpec.
                result = AdapterResult.fromSpecNullable(createSpec(attribute, type, factory, true, "set"));
            }
            cache.update(type, result);
        }
        return result;
    }
}
