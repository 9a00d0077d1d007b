/*
 * Describes a named field together with its annotations, stored in a map keyed by annotation type.
 * Instances are built with of, with the public constructor, or with Builder, which collects
 * annotations and copies them into an unmodifiable map on build. Two descriptors are equal when
 * both the name and the property map are equal, and hashCode is computed from the same two fields.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    /**
     * The byte argument is ignored and only selects this package-private overload, which Builder
     * uses after copying the map.
     */
    FieldDescriptor(String str, Map map, byte b) {
        this(str, map);
    }

    public FieldDescriptor(String str, Map<Class<?>, Object> map) {
        this.name = str;
        // The map is stored as given, so a caller that keeps a mutable map can still change this
        // descriptor.
        this.properties = map;
    }

    public final <T extends Annotation> T getProperty(Class<T> cls) {
        return (T) this.properties.get(cls);
    }

    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    public static Builder builder(String str) {
        return new Builder(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FieldDescriptor) && this.name.equals(((FieldDescriptor) obj).name) && this.properties.equals(((FieldDescriptor) obj).properties);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, consistent with equals over name and properties.
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        // Only the annotation values are printed, not their type keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    public static final class Builder {
        private Map<Class<?>, Object> properties = null;
        private final String name;

        public Builder(String str) {
            this.name = str;
        }

        public final <T extends Annotation> Builder addProperty(T t) {
            if (this.properties == null) {
                this.properties = new HashMap();
            }
            // Keyed by annotationType(), so adding a second annotation of the same type replaces
            // the first.
            this.properties.put(t.annotationType(), t);
            return this;
        }

        public final FieldDescriptor build() {
            String str = this.name;
            Map<Class<?>, Object> map = this.properties;
            // The copy keeps later addProperty calls on this builder from changing descriptors
            // already built; if nothing was added, the result is the shared empty map.
            return new FieldDescriptor(str, map == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(map)), (byte) 0);
        }
    }
}
