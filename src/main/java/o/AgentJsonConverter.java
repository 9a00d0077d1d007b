/*
 * Converts AgentInfo objects to and from JSON objects with three string fields, naming those
 * fields by numeric ids that fieldNameWriter and fieldNameReader translate. toJson and fromJson
 * each accept null in place of an object. Reading maps ids 123, 44 and 53 to primaryValue,
 * secondaryValue and tertiaryValue, while writing uses ids 125, 18 and 63 for the same fields.
 */
package o;

public final class AgentJsonConverter extends BaseTypeAdapter implements GeneratedAdapter {
    private FieldNameWriter fieldNameWriter;
    private FieldNameReader fieldNameReader;
    private SerializerContext context;

    public AgentJsonConverter(SerializerContext serializerContext, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.context = serializerContext;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void toJson(JsonOutput output, Object obj) {
        if (obj == null) {
            output.nullValue();
            return;
        }
        AgentInfo agent = (AgentInfo) obj;
        FieldNameWriter writer = this.fieldNameWriter;
        output.beginObject();
        if (agent != agent.primaryValue) {
            writer.writeFieldName(output, 125);
            output.value(agent.primaryValue);
        }
        if (agent != agent.secondaryValue) {
            writer.writeFieldName(output, 18);
            output.value(agent.secondaryValue);
        }
        if (agent != agent.tertiaryValue) {
            writer.writeFieldName(output, 63);
            output.value(agent.tertiaryValue);
        }
        output.endObject();
    }

    @Override
    public final Object fromJson(JsonInput input) {
        if (input.peek() == JsonTokenType.NULL) {
            input.skipValue();
            return null;
        }
        // Fields absent from the input keep whatever value the new AgentInfo starts with.
        AgentInfo agent = new AgentInfo();
        FieldNameReader reader = this.fieldNameReader;
        input.beginObject();
        while (input.hasNext()) {
            int fieldId = reader.readFieldId(input);
            // Whether the value is null is checked once, before the id dispatch, so each field
            // branch either reads a value or consumes the null with nextNull.
            boolean z = input.peek() != JsonTokenType.NULL;
            if (fieldId != 44) {
                if (fieldId != 53) {
                    if (fieldId != 123) {
                        // Unknown ids are skipped, so extra keys in the input do not make parsing
                        // fail.
                        input.skipValue();
                    } else if (z) {
                        // A JSON boolean is stored as its string form, so true becomes "true"; any
                        // other non-null token is read with nextString.
                        agent.primaryValue = input.peek() != JsonTokenType.BOOLEAN ? input.nextString() : Boolean.toString(input.nextBoolean());
                    } else {
                        agent.primaryValue = null;
                        input.nextNull();
                    }
                } else if (z) {
                    agent.tertiaryValue = input.peek() != JsonTokenType.BOOLEAN ? input.nextString() : Boolean.toString(input.nextBoolean());
                } else {
                    agent.tertiaryValue = null;
                    input.nextNull();
                }
            } else if (z) {
                agent.secondaryValue = input.peek() != JsonTokenType.BOOLEAN ? input.nextString() : Boolean.toString(input.nextBoolean());
            } else {
                agent.secondaryValue = null;
                input.nextNull();
            }
        }
        input.endObject();
        return agent;
    }
}
