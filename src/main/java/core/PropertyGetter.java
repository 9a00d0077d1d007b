/*
 * Generates object ids by reading one property of each object, through its getter method when
 * there is one and through its field otherwise. Each generator is bound to a scope class; forScope
 * yields a copy for another scope that shares the same accessor, and createKey combines generator
 * class, scope and id into a lookup key.
 */
package core;

import java.lang.reflect.Method;

public final class PropertyGetter extends IdGenerators.Base {
    private PropertyAccessor property;

    public PropertyGetter(ObjectIdSpec spec, PropertyAccessor accessor) {
        this(spec.scope, accessor);
    }

    private PropertyGetter(Class<?> cls, PropertyAccessor accessor) {
        super(cls);
        this.property = accessor;
    }

    @Override
    public final boolean isCompatibleWith(IdGenerator<?> generator) {
        if (generator.getClass() == getClass()) {
            PropertyGetter propertyGetter = (PropertyGetter) generator;
            // Compatibility needs the same scope class and the very same PropertyAccessor
            // instance; an equal but distinct accessor does not match.
            if (propertyGetter.getScope() == this.scope && propertyGetter.property == this.property) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object generateId(Object obj) {
        try {
            PropertyAccessor accessor = this.property;
            Method getter = accessor.getter;
            // Checked reflection failures are wrapped in an IllegalStateException naming the
            // property, while runtime exceptions pass through unchanged.
            return getter == null ? accessor.field.get(obj) : getter.invoke(obj, (Object[]) null);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw new IllegalStateException("Problem accessing property '" + this.property.getName() + "': " + e2.getMessage(), e2);
        }
    }

    @Override
    public final IdGenerator<Object> forScope(Class<?> cls) {
        if (cls == this.scope) {
            return this;
        }
        return new PropertyGetter(cls, this.property);
    }

    @Override
    public final IdGenerator.Key createKey(Object obj) {
        // A null id yields no key.
        if (obj == null) {
            return null;
        }
        return new IdGenerator.Key(getClass(), this.scope, obj);
    }

    @Override
    public final IdGenerator<Object> forSerialization() {
        return this;
    }
}
