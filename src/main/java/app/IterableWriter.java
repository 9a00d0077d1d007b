/*
 * Serializes any Iterable as an array through an OutputGenerator. Each element goes to an element
 * writer that is either fixed in advance or looked up from the WriteContext by the element's
 * runtime class. serialize decides whether array markers are written, and it shares writeElements
 * with serializeContents for the body. withResolved and withTypeWriter build new instances copied
 * from this one instead of changing it.
 */
package app;

import java.util.Iterator;

@SerializerMarker
public final class IterableWriter extends ArrayWriterBase {
    public IterableWriter(ValueType valueType, boolean fixedType, TypeWriter typeWriter) {
        super(Iterable.class, valueType, fixedType, typeWriter, null);
    }

    private IterableWriter(IterableWriter source, PropertyInfo property, TypeWriter typeWriter, DataWriter<?> elementWriter, Boolean unwrapSingle) {
        super(source, property, typeWriter, elementWriter, unwrapSingle);
    }

    /**
     * Returns true only for exactly one element: null or empty gives false, and two or more give
     * false after reading two. It walks its own iterator, so the elements are read again when
     * written.
     */
    private static boolean isSingleton(Iterable<?> iterable) {
        if (iterable != null) {
            Iterator<?> it = iterable.iterator();
            if (it.hasNext()) {
                it.next();
                if (!it.hasNext()) {
                    return true;
                }
            }
        }
        return false;
    }

    private void writeElements(Iterable<?> iterable, OutputGenerator generator, WriteContext context) {
        Iterator<?> it = iterable.iterator();
        if (it.hasNext()) {
            DataWriter<Object> cachedWriter = null;
            TypeWriter typeWriter = this.elementTypeWriter;
            Class<?> cachedClass = null;
            do {
                Object next = it.next();
                if (next == null) {
                    // Null elements skip the element writer and become either a raw null token or
                    // the context's nullValueWriter output, chosen by writeNullsDirectly.
                    if (context.writeNullsDirectly) {
                        generator.writeNull();
                    } else {
                        context.nullValueWriter.serialize(null, generator, context);
                    }
                } else {
                    DataWriter<Object> writer = this.elementWriter;
                    if (writer == null) {
                        // Look up a writer per element class, reusing it while the class repeats.
                        Class<?> cls = next.getClass();
                        if (cls != cachedClass) {
                            // A lookup happens only when the class differs from the previous
                            // element's, so [A, A, B, A] costs three lookups, not one per distinct
                            // class.
                            cachedWriter = context.findValueWriter(cls, this.property);
                            cachedClass = cls;
                        }
                        writer = cachedWriter;
                    }
                    // A non-null elementTypeWriter makes every element carry type information.
                    if (typeWriter == null) {
                        writer.serialize(next, generator, context);
                    } else {
                        writer.serializeWithType(next, generator, context, typeWriter);
                    }
                }
            } while (it.hasNext());
        }
    }

    @Override
    public final ArrayWriterBase withResolved(PropertyInfo property, TypeWriter typeWriter, DataWriter elementWriter, Boolean unwrapSingle) {
        // Copies settings from this writer and applies the resolved property, type writer, element
        // writer and unwrap flag.
        return new IterableWriter(this, property, typeWriter, elementWriter, unwrapSingle);
    }

    @Override
    public final boolean hasSingleElement(Object obj) {
        return isSingleton((Iterable) obj);
    }

    @Override
    public final ContainerWriter<?> withTypeWriter(TypeWriter typeWriter) {
        return new IterableWriter(this, this.property, typeWriter, this.elementWriter, this.unwrapSingle);
    }

    @Override
    public final void serialize(Object obj, OutputGenerator generator, WriteContext context) {
        Iterable iterable = (Iterable) obj;
        // A single element is written without array markers when unwrapping applies.
        if (((this.unwrapSingle == null && context.isEnabled(WriteFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || this.unwrapSingle == Boolean.TRUE)
                && isSingleton(iterable)) {
            // unwrapSingle TRUE forces unwrapping, FALSE turns it off, and null defers to
            // WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED; a one-element list then writes only its element.
            writeElements(iterable, generator, context);
            return;
        }
        // All other cases, including empty iterables, are wrapped in beginArray and endArray.
        generator.beginArray();
        writeElements(iterable, generator, context);
        generator.endArray();
    }

    @Override
    public final void serializeContents(Object obj, OutputGenerator generator, WriteContext context) {
        // Writes the elements with no array markers, leaving those to the caller.
        writeElements((Iterable) obj, generator, context);
    }

    @Override
    public final boolean isEmpty(WriteContext context, Object obj) {
        // True when a fresh iterator has no first element.
        return !((Iterable) obj).iterator().hasNext();
    }
}
