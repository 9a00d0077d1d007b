/*
 * Gathers the non-static, non-synthetic instance fields of a resolved type and its superclasses,
 * keyed by field name, and turns each one into a FederatedSignInOptions holding its type context,
 * field and merged annotations. collect creates a collector, which walks the hierarchy recursively
 * from the top down, so a subclass field replaces a superclass entry with the same name. When a
 * mix-in resolver is present and returns a class for a level, annotations on same-named fields of
 * that class are merged into the entries already collected.
 */
package o;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FieldCollector extends CollectorBase {
    private final AnnotationMapper annotationMapper;
    private final ClassIntrospector.MixInResolver namingPolicy;

    public static List<FederatedSignInOptions> collect(TypeDescriptor ca, TypeResolutionContext outerContext, ClassIntrospector.MixInResolver namingPolicy, AnnotationMapper inspector, ResolvedType struct) {
        FieldCollector fieldCollector = new FieldCollector(ca, inspector, namingPolicy);
        Map<String, FieldInfo> fieldMap = fieldCollector.collectFields(outerContext, struct, null);
        // The map is null when no level of the hierarchy declared a qualifying field, so callers
        // get an empty list.
        if (fieldMap == null)
            return Collections.emptyList();

        List<FederatedSignInOptions> result = new ArrayList<>(fieldMap.size());

        for (FieldInfo info : fieldMap.values()) {
            result.add(new FederatedSignInOptions(info.parameters, info.field, info.annotations.asAnnotationMap()));
        }

        return result;
    }

    private FieldCollector(TypeDescriptor tr, AnnotationMapper inspector, ClassIntrospector.MixInResolver namingPolicy) {
        super(tr);
        this.annotationMapper = inspector;
        // Mix-in lookup is turned off when no type descriptor is given.
        namingPolicy = tr == null ? null : namingPolicy;
        this.namingPolicy = namingPolicy;
    }

    /**
     * Returns the map passed in, extended with this level's fields, or a new map if fields were
     * found and the map was null.
     */
    private Map<String, FieldInfo> collectFields(TypeResolutionContext context, ResolvedType struct, Map<String, FieldInfo> result) {
        final ResolvedType parent = struct.getSuperClass();
        // A type without a superclass adds no fields and ends the recursion, returning the map
        // built so far, which is null on the first call.
        if (parent == null) {
            return result;
        }
        Class<?> rawType = struct.getRawClass();

        // Supertype fields come first, so subclass fields of the same name replace them
        result = collectFields(new TypeResolutionContext.Simple(annotationMapper, parent.getBindings()), parent, result);
        Field[] fields = ClassUtil.getDeclaredFields(rawType);
        for (Field field : fields) {
            if (!field.isSynthetic() && !Modifier.isStatic(field.getModifiers())) {
                // The map is created lazily, so it stays null until the first qualifying field is
                // found.
                if (result == null) {
                    result = new LinkedHashMap<>();
                }
                // Each entry keeps the context for its own level: the caller's context for the
                // starting type, and one built from the parent's bindings for each supertype.
                FieldInfo info = new FieldInfo(context, field);
                // The field's own annotations are merged into the empty collector only when
                // introspector is set.
                if (introspector != null)
                    info.annotations = collectAnnotations(info.annotations, field.getDeclaredAnnotations());
                result.put(field.getName(), info);
            }
        }
        final ClassIntrospector.MixInResolver namingPolicy = this.namingPolicy;
        if (namingPolicy != null) {
            final Class<?> supr = namingPolicy.findMixInClassFor(rawType);
            if (supr != null) {
                addSuperFields(supr, rawType, result);
            }
        }
        return result;
    }

    /**
     * Merges annotations from the classes found for the mix-in into entries with matching names. A
     * mix-in field without a matching entry is ignored, and no entries are added.
     */
    private void addSuperFields(Class<?> src, Class<?> rawType, Map<String, FieldInfo> fields) {
        List<Class<?>> parents = ClassUtil.findSuperClasses(src, rawType, true);

        for (Class<?> cls : parents) {
            Field[] fieldArray = ClassUtil.getDeclaredFields(cls);
            for (Field field : fieldArray) {
                if (!field.isSynthetic() && !Modifier.isStatic(field.getModifiers())) {
                    FieldInfo info = fields.get(field.getName());
                    if (info != null) {
                        info.annotations = collectAnnotations(info.annotations, field.getDeclaredAnnotations());
                    }
                }
            }
        }
    }

    /**
     * The context and Field are fixed, while annotations is replaced each time another annotation
     * source is merged in.
     */
    static final class FieldInfo {
        public final TypeResolutionContext parameters;
        public final Field field;
        public AnnotationCollector annotations;

        public FieldInfo(TypeResolutionContext context, Field field) {
            this.parameters = context;
            this.field = field;
            this.annotations = AnnotationCollector.emptyCollector();
        }
    }
}
