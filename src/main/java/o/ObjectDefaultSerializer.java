/*
 * Fallback serializer for objects with no discoverable properties. It writes an empty JSON object,
 * or with type information, an empty object between a type prefix and suffix. If
 * FAIL_ON_EMPTY_BEANS is enabled, both paths first report a bad definition naming the object's
 * runtime class.
 */
package o;

public final class ObjectDefaultSerializer extends BaseSerializer<Object>
{
    public ObjectDefaultSerializer() { super(Object.class); }
    public ObjectDefaultSerializer(Class<?> t) { super(t, (byte) 0); }

	@Override
    public final void serialize(Object pojo, JsonGenerator jgen, SerializerProvider provider) {
        if (provider.isEnabled(SerializationFeature.FAIL_ON_EMPTY_BEANS)) {
            reportEmpty(provider, pojo);
        }
        jgen.writeStartObject();
        jgen.writeEndObject();
    }

    @Override
    public final void serializeWithType(Object pojo, JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSer)
    {
        if (provider.isEnabled(SerializationFeature.FAIL_ON_EMPTY_BEANS)) {
            reportEmpty(provider, pojo);
        }

        // The prefix call opens the object with the type id built for START_OBJECT and returns the
        // value that the suffix call needs to close it.
        typeSer.writeTypeSuffix(jgen, typeSer.writeTypePrefix(jgen, typeSer.typeId(pojo, StructureToken.START_OBJECT)));
    }

    private void reportEmpty(SerializerProvider provider, Object pojo) {
        // The handled type is Object by default, or the class given to the second constructor. A
        // null type is reported as null.
        final Class<Object> cl = handledType();
        final String msg = String.format("No serializer found for class %s and no properties discovered to create BeanSerializer (to avoid exception, disable SerializationFeature.FAIL_ON_EMPTY_BEANS)", pojo.getClass().getName());
        provider.reportBadDefinition((cl == null) ? null : provider.getTypeFactory().constructType(cl), msg);
    }

    // An object without discoverable properties always counts as empty
    @Override
    public final boolean isEmpty(SerializerProvider provider, Object pojo) {
        return true;
    }
}
