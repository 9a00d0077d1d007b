/*
 * Resolves the root name used for a class by asking the settings' annotation inspector once per
 * class and remembering the result in a bounded cache keyed by class.
 */
package app;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.Serializable;

public final class RootNameCache implements Serializable {
    private transient BoundedCache<CacheKey, QualifiedName> cache =
            new BoundedCache<>(20, 200);

    public final QualifiedName findRootName(Class<?> cls, MapperSettings<?> settings) {
        // The cache lookup comes first, so introspection and annotation inspection run only on a
        // miss.
        CacheKey cacheKey = new CacheKey(cls);
        QualifiedName rootName = this.cache.map.get(cacheKey);
        if (rootName != null) {
            return rootName;
        }
        ExtendedFloatingActionButton.IconCompatParcelizer classInfo = settings.introspectClass(cls);
        rootName = settings.annotationInspector()
                .findRootName(classInfo.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable());
        // Fall back to the class's simple name when no usable root name is declared.
        if (rootName == null || rootName.simpleName.length() <= 0) {
            rootName =
                    QualifiedName.of(cls.getSimpleName());
        }
        // The fallback simple name is cached too, so a later call for the same class returns it
        // without inspecting again.
        this.cache.put(cacheKey, rootName);
        return rootName;
    }

    // Recreates the transient cache after deserialization.
    protected final Object readResolve() {
        return new RootNameCache();
    }
}
