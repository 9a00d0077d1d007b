/*
 * Base class for writing a type identifier around a value. Subclasses supply the prefix and suffix
 * writers, the property name, the inclusion style and per-property variants. createTypeId builds
 * the TypeIdInfo that those writers receive, choosing its placement from the inclusion style.
 */
package app;

public abstract class TypeHandler {
    public abstract TypeIdInfo writeTypePrefix(OutputGenerator generator, TypeIdInfo typeIdInfo);

    public abstract String getPropertyName();

    public abstract TypeInfoSpec.IncludeAs getInclusion();

    public abstract TypeIdInfo writeTypeSuffix(OutputGenerator generator, TypeIdInfo typeIdInfo);

    public abstract TypeHandler forProperty(PropertyInfo property);

    public final TypeIdInfo createTypeId(Object value, ValueShape shape) {
        TypeIdInfo typeIdInfo = new TypeIdInfo(value, shape);
        // Only the three property styles copy getPropertyName into the info; the wrapper styles
        // set a placement alone. Any other inclusion value goes to Failures.unexpectedCase, and if
        // that call returns, the info leaves here with no placement or name set by this switch.
        switch (getInclusion()) {
            case PROPERTY:
                typeIdInfo.inclusion = TypeIdInfo.Placement.METADATA_PROPERTY;
                typeIdInfo.propertyName = getPropertyName();
                break;
            case EXISTING_PROPERTY:
                typeIdInfo.inclusion = TypeIdInfo.Placement.PAYLOAD_PROPERTY;
                typeIdInfo.propertyName = getPropertyName();
                break;
            case EXTERNAL_PROPERTY:
                typeIdInfo.inclusion = TypeIdInfo.Placement.PARENT_PROPERTY;
                typeIdInfo.propertyName = getPropertyName();
                break;
            case WRAPPER_OBJECT:
                typeIdInfo.inclusion = TypeIdInfo.Placement.WRAPPER_OBJECT;
                break;
            case WRAPPER_ARRAY:
                typeIdInfo.inclusion = TypeIdInfo.Placement.WRAPPER_ARRAY;
                break;
            default:
                Failures.unexpectedCase();
                break;
        }
        return typeIdInfo;
    }
}
