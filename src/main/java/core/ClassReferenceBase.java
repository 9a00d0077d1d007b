/*
 * Base serializer that holds the Java class it handles, plus static helpers for subclasses. The
 * two wrapAndThrow variants unwrap reflective failures and either rethrow them or wrap them in a
 * MappingException whose path holds a property name or an element index. findConvertingSerializer
 * wraps a serializer in a ConvertingSerializer when the annotation reader names a converter for
 * the property, keeping a per-context identity map so a property already in progress is not
 * handled again. findPropertyFilter resolves a filter through the context's filter source.
 */
package core;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.IdentityHashMap;
import java.util.Map;

public abstract class ClassReferenceBase<T> extends Serializer<T> implements Serializable {
    private static final Object SENTINEL = new Object();
    public final Class<T> type;

    public ClassReferenceBase(Class<T> _cls) {
        this.type = _cls;
    }

    public ClassReferenceBase(TypeDescriptor valueInstantiator) {
        this.type = (Class<T>) valueInstantiator.getRawClass();
    }

    public ClassReferenceBase(Class<?> cls, byte b) {
        this.type = (Class<T>) cls;
    }

    protected ClassReferenceBase(ClassReferenceBase<?> _cls) {
        this.type = (Class<T>) _cls.type;
    }

    @Override
    public final Class<T> handledType() {
        return this.type;
    }

    public static void wrapAndThrow(SerializeContext context, Throwable th, Object obj, String str) {
        try {
            // Peels nested InvocationTargetException layers but stops at one with no cause, so th
            // never becomes null.
            while ((th instanceof InvocationTargetException) && th.getCause() != null) {
                th = th.getCause();
            }
            ExceptionUtils.rethrowIfError(th);
            // No context means wrapping is on. An IOException is rethrown unchanged unless
            // wrapping is on and it is a MappingException, which then gets this path; other
            // throwables go to rethrowIfUnchecked only when wrapping is off, and whatever gets
            // past is wrapped.
            boolean wrap = context != null ? context.isEnabled(SerializeFeature.WRAP_EXCEPTIONS) : true;
            if (th instanceof IOException) {
                if (!wrap || !(th instanceof MappingException)) {
                    throw ((IOException) th);
                }
            } else if (!wrap) {
                ExceptionUtils.rethrowIfUnchecked(th);
            }
            // Every throw in this try, this one included, is caught below and rethrown unchanged
            // through sneakyThrow, so checked exceptions leave without a throws clause.
            throw MappingException.wrapWithPath(th, new MappingException.PathReference(obj, str));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void wrapAndThrowAtIndex(SerializeContext context, Throwable th, Object obj, int i) {
        try {
            while ((th instanceof InvocationTargetException) && th.getCause() != null) {
                th = th.getCause();
            }
            ExceptionUtils.rethrowIfError(th);
            boolean wrap = context != null ? context.isEnabled(SerializeFeature.WRAP_EXCEPTIONS) : true;
            if (th instanceof IOException) {
                if (!wrap || !(th instanceof MappingException)) {
                    throw ((IOException) th);
                }
            } else if (!wrap) {
                ExceptionUtils.rethrowIfUnchecked(th);
            }
            throw MappingException.wrapWithPath(th, new MappingException.PathReference(obj, i));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected static Serializer<?> findConvertingSerializer(SerializeContext context, PropertyInfo property, Serializer<?> serializer) {
        Object sentinel = SENTINEL;
        // Guards against recursion for the same property.
        Map map = (Map) context.attributes.getAttribute(sentinel);
        // The map is created on the first call for a context; being identity-based, only the same
        // PropertyInfo instance counts as in progress.
        if (map != null) {
            if (map.get(property) != null) {
                return serializer;
            }
        } else {
            map = new IdentityHashMap<>();
            context.attributes = context.attributes.withAttribute(sentinel, map);
        }
        // The property is marked before the lookup and unmarked in finally, so the mark never
        // outlives this call, even when it throws.
        map.put(property, Boolean.TRUE);
        try {
            AnnotationReader reader = context.getAnnotationReader();
            MemberInfo member;
            Object converterRef;
            Serializer result;
            if (reader != null && property != null && (member = property.getMember()) != null
                    && (converterRef = reader.findConverter(member)) != null) {
                property.getMember();
                ValueConverter<Object, Object> converter = context.converterInstance(converterRef);
                context.typeFactory();
                TypeDescriptor outputType = converter.getOutputType();
                // A given serializer is reused as the delegate; only if none was given and the
                // output type is not the plain object type is one looked up.
                Serializer delegate = serializer == null && !outputType.isObjectType() ? context.findSerializer(outputType)
                        : serializer;
                result = new ConvertingSerializer(converter, outputType, delegate);
            } else {
                result = serializer;
            }
            if (result == null) {
                return serializer;
            }
            if (result instanceof Contextualizable) {
                return ((Contextualizable) result).contextualize(context, property);
            }
            return result;
        } finally {
            map.remove(property);
        }
    }

    protected final FieldFilter findPropertyFilter(SerializeContext context, Object obj) {
        FilterSource filterSource = context.getFilterSource();
        if (filterSource == null) {
            Class<T> type = this.type;
            String message = new StringBuilder().append("Cannot resolve PropertyFilter with id '").append(obj)
                    .append("'; no FilterProvider configured").toString();
            // Reported against the handled class, or against null when this serializer has no
            // class; obj appears only in the message.
            context.reportProblem(type == null ? null : context.typeFactory().typeOf(type), message);
        }
        BeanFilter filter = filterSource.getFilter();
        return filter == null ? null : new FilterAdapter(filter);
    }

    // Rethrows a checked exception without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked, so the throwable is thrown as it is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (E) thrown;
    }
}
