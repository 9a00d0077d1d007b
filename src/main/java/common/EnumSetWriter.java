/*
 * Writes an EnumSet as a sequence of enum values, built on ArrayContainerWriter. serialize either
 * wraps the elements in an array or, for a one-element set, writes that element bare. The choice
 * depends on a per-writer unwrapSingle setting that overrides a provider-wide feature.
 * withResolved produces a configured copy through the private copy constructor, and writeEnums
 * does the per-element writing for both serialize and writeContents.
 */
package common;

import java.util.EnumSet;

public final class EnumSetWriter extends ArrayContainerWriter {
    public EnumSetWriter(TypeDescriptor elementType) {
        super(EnumSet.class, elementType, true, null, null);
    }

    private EnumSetWriter(EnumSetWriter source, PropertyInfo property, TypeWriter typeWriter, ValueWriter<?> elementWriter, Boolean unwrapSingle) {
        super(source, property, typeWriter, elementWriter, unwrapSingle);
    }

    @Override
    public final ArrayContainerWriter withResolved(PropertyInfo property, TypeWriter typeWriter, ValueWriter elementWriter, Boolean unwrapSingle) {
        return new EnumSetWriter(this, property, typeWriter, elementWriter, unwrapSingle);
    }

    @Override
    public final boolean isEmpty(WriterProvider provider, Object value) {
        return ((EnumSet) value).isEmpty();
    }

    @Override
    public final boolean hasSingleElement(Object value) {
        return ((EnumSet) value).size() == 1;
    }

    @Override
    public final void writeContents(Object value, OutputGenerator generator, WriterProvider provider) {
        writeEnums((EnumSet) value, generator, provider);
    }

    @Override
    public final void serialize(Object value, OutputGenerator generator, WriterProvider provider) {
        EnumSet enumSet = (EnumSet) value;
        int size = enumSet.size();
        // The unwrapSingle field, when set, takes precedence; the provider feature is consulted
        // only when it is null.
        if (size == 1 && (this.unwrapSingle != null || provider.isEnabled(WriteFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))) {
            Boolean bool = this.unwrapSingle;
            if (bool == null || bool == Boolean.TRUE) {
                writeEnums(enumSet, generator, provider);
                return;
            }
        }
        generator.beginArray(size);
        writeEnums(enumSet, generator, provider);
        generator.endArray();
    }

    /**
     * When no element writer was configured, the writer is looked up once from the first element's
     * enum class and then reused for the rest, since all elements of an EnumSet share one enum
     * type; an empty set triggers no lookup.
     */
    private void writeEnums(EnumSet<? extends Enum<?>> enumSet, OutputGenerator generator, WriterProvider provider) {
        ValueWriter<Object> writer = this.elementWriter;
        for (Enum<?> element : enumSet) {
            if (writer == null) {
                writer = provider.findValueWriter(element.getDeclaringClass(), this.property);
            }
            writer.serialize(element, generator, provider);
        }
    }

    /**
     * Returns this same instance, so the passed type writer is not applied to the elements.
     */
    @Override
    public final ContainerWriter withValueTypeWriter(TypeWriter typeWriter) {
        return this;
    }
}
