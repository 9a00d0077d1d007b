/*
 * Writes one bean property and applies a NameMapper to each value writer it uses. writeField reads
 * the value and uses the fixed writer if one is set, or else a writer cached per runtime class. It
 * skips suppressed values, writes the field name unless the writer unwraps, then writes the value
 * with or without type info. setValueWriter and findDynamicWriter rebuild each non-null writer
 * with the mapper, combined with the writer's own mapper when that writer is an unwrapping
 * MappedValueWriter.
 */
package common;

import java.io.Serializable;

public final class TransformedFieldWriter extends FieldWriter implements Serializable {
    private NameMapper nameMapper;

    public TransformedFieldWriter(FieldWriter base, NameMapper nameMapper) {
        super(base);
        this.nameMapper = nameMapper;
    }

    private TransformedFieldWriter(TransformedFieldWriter source, NameMapper nameMapper, FieldName name) {
        super(source, name);
        this.nameMapper = nameMapper;
    }

    @Override // common.FieldWriter
    public final void writeField(Object bean, OutputWriter out, WriterContext context) {
        Object value = getValue(bean);
        // Null values are skipped entirely, so not even the field name is written.
        if (value == null) {
            return;
        }
        ValueWriter<Object> writer = this.valueWriter;
        if (writer == null) {
            Class<?> cls = value.getClass();
            WriterCache cache = this.dynamicWriters;
            writer = cache.get(cls);
            if (writer == null) {
                writer = findDynamicWriter(cache, cls, context);
            }
        }
        if (this.suppressedValue != null) {
            // EMPTY_MARKER means the value is suppressed when the chosen writer judges it empty;
            // any other suppressed value suppresses on equality.
            if (EMPTY_MARKER == this.suppressedValue) {
                if (writer.isEmpty(context, value)) {
                    return;
                }
            } else if (this.suppressedValue.equals(value)) {
                return;
            }
        }
        if (value == bean) {
            checkSelfReference(context, writer);
        }
        // Unwrapping writers get no field name written before them.
        if (!writer.isUnwrapping()) {
            out.writeName(this.fieldName);
        }
        if (this.typeWriter == null) {
            writer.write(value, out, context);
            return;
        }
        writer.writeWithType(value, out, context, this.typeWriter);
    }

    @Override // common.FieldWriter
    public final void setValueWriter(ValueWriter<Object> writer) {
        if (writer != null) {
            NameMapper mapper = this.nameMapper;
            writer = writer.withNameMapper(writer.isUnwrapping() && writer instanceof MappedValueWriter
                    ? NameMapper.chain(mapper, ((MappedValueWriter) writer).mapper) : mapper);
        }
        super.setValueWriter(writer);
    }

    @Override // common.FieldWriter
    public final ValueWriter<Object> findDynamicWriter(WriterCache cache, Class<?> cls, WriterContext context) {
        ValueWriter<Object> writer;
        if (this.declaredType != null) {
            TypeRef type = this.declaredType;
            // When the runtime class differs from the declared type's raw class, the type is
            // specialized to that class so the writer found fits the actual value.
            writer = context.findWriterForType(type.rawClass() != cls
                    ? context.getSettings().base.typeFactory.specialize(type, cls) : type, this);
        } else {
            writer = context.findWriterForClass(cls, this);
        }
        NameMapper mapper = this.nameMapper;
        ValueWriter<Object> mapped = writer.withNameMapper(writer.isUnwrapping() && writer instanceof MappedValueWriter
                ? NameMapper.chain(mapper, ((MappedValueWriter) writer).mapper) : mapper);
        // The cache is replaced by the result of plus, so later values of class cls are found by
        // cache.get in writeField without another lookup.
        this.dynamicWriters = this.dynamicWriters.plus(cls, mapped);
        return mapped;
    }

    @Override // common.FieldWriter
    public final FieldWriter renamed(NameMapper mapper) {
        // Only this field's name goes through the new mapper, so a mapper adding the prefix "a_"
        // turns field "x" into "a_x".
        String str = mapper.map(this.fieldName.value);
        NameMapper chained = NameMapper.chain(mapper, this.nameMapper);
        FieldName name = new FieldName(str);
        return new TransformedFieldWriter(this, chained, name);
    }
}
