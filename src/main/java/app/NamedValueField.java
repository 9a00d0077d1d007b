/*
 * Writes one value/target pair: value is written first via valueHandler, then target via
 * targetHandler, with type information when a navigator is set. Callers must assign value, target
 * and both handlers before writeField runs. Names are derived from value, while the type and
 * qualified name come from the attributes, which fall back to a placeholder.
 */
package app;

public final class NamedValueField extends FieldWriter {
    /**
     * Used when the constructor gets null attributes, so getType and getQualifiedName never
     * dereference null.
     */
    private static final PropertyInfo DEFAULT_ATTRIBUTES = new PropertyInfo.Placeholder();
    public Object target;
    public DataWriter<Object> targetHandler;
    private PropertyInfo attributes;
    private TypeWriter navigator;
    public Object value;
    public DataWriter<Object> valueHandler;

    public NamedValueField(TypeWriter navigator, PropertyInfo attributes) {
        // Null attributes fall back to PropertyFlags.DEFAULT for the superclass flags.
        super(attributes == null ? PropertyFlags.DEFAULT : attributes.getFlags());
        this.navigator = navigator;
        this.attributes = attributes == null ? DEFAULT_ATTRIBUTES : attributes;
    }

    @Override
    public final ValueType getType() {
        return this.attributes.getType();
    }

    @Override
    public final QualifiedName getQualifiedName() {
        return this.attributes.getQualifiedName();
    }

    @Override
    public final void writeField(Object obj, OutputGenerator generator, WriteContext context) {
        // Writes value before target, so the value always comes first in the output.
        this.valueHandler.serialize(this.value, generator, context);
        TypeWriter navigator = this.navigator;
        if (navigator == null) {
            this.targetHandler.serialize(this.target, generator, context);
            return;
        }
        this.targetHandler.serializeWithType(this.target, generator, context, navigator);
    }

    @Override
    public final String getName() {
        Object obj = this.value;
        if (obj instanceof String) {
            return (String) obj;
        }
        // Non-strings go through String.valueOf, so a null value yields "null"; getFullName
        // applies the same rule.
        return String.valueOf(obj);
    }

    @Override
    public final FullName getFullName() {
        Object obj = this.value;
        return new FullName(obj instanceof String ? (String) obj : String.valueOf(obj));
    }
}
