/*
 * Adds one nested Model reference, linked, to ModelBase and converts the object to and from JSON
 * by hand. toJson writes linked first and then the base fields. fromJson reads fields by numeric
 * index and routes every index except the linked one to readBaseField.
 */
package common;

public class LinkedModel extends ModelBase {
    public Model linked;

    public final void toJson(JsonMapper mapper, JsonOutput output, FieldNameWriter nameWriter) {
        output.beginObject();
        // A model that links to itself would recurse without end when written, so the linked field
        // is omitted in that case.
        if (this != this.linked) {
            nameWriter.writeName(output, 52);
            Class<Model> cls = Model.class;
            Model value = this.linked;
            AdapterLookup.adapterFor(mapper, cls, value).writeValue(output, value);
        }
        writeBaseFields(mapper, output, nameWriter);
        output.endObject();
    }

    public final void fromJson(JsonMapper mapper, JsonInput input, FieldNameReader nameReader) {
        input.beginObject();
        while (input.hasNext()) {
            int fieldIndex = nameReader.readName(input);
            // Checked before the index dispatch, so a JSON null for the linked field can be
            // consumed explicitly below.
            boolean notNull = input.peek() != JsonTokenType.NULL;
            if (fieldIndex != 127) {
                readBaseField(mapper, input, fieldIndex);
            } else if (notNull) {
                this.linked = (Model) mapper.getAdapter(new TypeRef<>(Model.class)).readValue(input);
            } else {
                // nextNull is needed to advance past the null token; without it the next hasNext
                // call would still see the null.
                this.linked = null;
                input.nextNull();
            }
        }
        input.endObject();
    }
}
