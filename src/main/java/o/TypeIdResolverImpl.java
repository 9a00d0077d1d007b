/*
 * Maps classes to type-id strings and ids back to types for polymorphic values. construct fills
 * exactly one direction from the registered subtypes. Each id is the subtype's explicit name or,
 * failing that, the class name after its last dot. Class-to-id lookups are cached in typeToId
 * under a lock on that map, and misses are filled from an annotation-derived type name or the
 * short name.
 */
package o;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public final class TypeIdResolverImpl extends isSignOutGlobally {
    private Settings<?> config;
    private Map<String, String> typeToId;
    private Map<String, TypeInfo> idToType;

    private TypeIdResolverImpl(Settings<?> config, TypeInfo baseType, Map<String, String> typeToId, Map<String, TypeInfo> idToType) {
        super(baseType, config.base.typeFactory);
        this.config = config;
        this.typeToId = typeToId;
        this.idToType = idToType;
    }

    public static TypeIdResolverImpl construct(Settings<?> config, TypeInfo baseType, Collection<RegisteredSubtype> subtypes, boolean buildTypeToId, boolean buildIdToType) {
        // Exactly one flag must be true, and both true or both false throws
        // IllegalArgumentException.
        if (buildTypeToId == buildIdToType) {
            throw new IllegalArgumentException();
        }
        Map<String, TypeInfo> idToType = null;
        Map<String, String> typeToId;
        if (buildTypeToId) {
            typeToId = new HashMap<>();
        } else {
            typeToId = null;
        }
        if (buildIdToType) {
            idToType = new HashMap<>();
            // In id-to-type mode typeToId is still created, empty, so class-to-id lookups can fill
            // it later.
            typeToId = new TreeMap<>();
        }
        if (subtypes != null) {
            for (RegisteredSubtype subtype : subtypes) {
                Class type = subtype.type;
                String id;
                if (subtype.name != null) {
                    id = subtype.name;
                } else {
                    // Without an explicit name the simple class name is the id.
                    id = type.getName();
                    // For example com.example.Foo gives Foo, while a.Outer$Inner gives Outer$Inner
                    // because only dots split.
                    int lastIndexOf = id.lastIndexOf('.');
                    if (lastIndexOf >= 0) {
                        id = id.substring(lastIndexOf + 1);
                    }
                }
                if (buildTypeToId) {
                    typeToId.put(type.getName(), id);
                }
                if (buildIdToType) {
                    TypeInfo previous = idToType.get(id);
                    // If an id already maps to a subtype of this class, the more specific earlier
                    // entry is kept. Otherwise the later subtype replaces it.
                    if (previous != null && type.isAssignableFrom(previous.rawClass())) {
                        continue;
                    }
                    idToType.put(id, config.base.typeFactory.constructType(type));
                }
            }
        }
        return new TypeIdResolverImpl(config, baseType, typeToId, idToType);
    }

    @Override
    public final String read(Object obj) {
        return idFromClass(obj.getClass());
    }

    private String idFromClass(Class<?> cls) {
        if (cls == null) {
            return null;
        }
        // The class is resolved through the type factory first, and its raw class name becomes the
        // cache key.
        Class rawClass = read.constructType(cls).rawClass();
        String name = rawClass.getName();
        String str;
        // Lookup, computation and insert run under one lock on the map, so concurrent callers see
        // a single cached id per class.
        synchronized (this.typeToId) {
            str = this.typeToId.get(name);
            if (str == null) {
                // With annotations enabled, the introspector's type name for the class description
                // takes priority over the short class name.
                if (this.config.isAnnotationsEnabled()) {
                    ExtendedFloatingActionButton.IconCompatParcelizer description = this.config.describe(rawClass);
                    str = this.config.introspector().findTypeName(description.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable());
                }
                if (str == null) {
                    str = rawClass.getName();
                    int lastIndexOf = str.lastIndexOf('.');
                    if (lastIndexOf >= 0) {
                        str = str.substring(lastIndexOf + 1);
                    }
                }
                this.typeToId.put(name, str);
            }
        }
        return str;
    }

    @Override
    public final TypeInfo RemoteActionCompatParcelizer(ResolveContext context, String str) {
        return this.idToType.get(str);
    }

    @Override
    public final String RemoteActionCompatParcelizer(Object obj, Class<?> cls) {
        // A null object falls back to the given class, and a null class then gives null.
        return obj == null ? idFromClass(cls) : idFromClass(obj.getClass());
    }

    @Override
    public final String RemoteActionCompatParcelizer() {
        // Ids are copied into a TreeSet so they are listed in sorted order.
        return new TreeSet<>(this.idToType.keySet()).toString();
    }

    @Override
    public final String toString() {
        return String.format("[%s; id-to-type=%s]", getClass().getName(), this.idToType);
    }
}
