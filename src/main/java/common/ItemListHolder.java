/*
 * Holds a list of ListItem and moves it to and from JSON through the codec types. writeFields
 * writes items under name index 0 and then the inherited fields, inside one object. readFields
 * walks every field of the object, taking field id 58 as items and handing every other id to the
 * inherited reader.
 */
package common;

import java.util.List;

public class ItemListHolder extends SerializableModel {
    public List<ListItem> items;

    public final void writeFields(JsonCodecRegistry codecRegistry, JsonOutput output, FieldNameWriter nameWriter) {
        output.beginObject();
        // A List can never be this holder object, so this test always passes and items is written
        // on every call.
        if (this != this.items) {
            nameWriter.writeName(output, 0);
            ListItemListType listType = new ListItemListType();
            List<ListItem> list = this.items;
            RuntimeAdapterResolver.resolve(codecRegistry, listType, list).writeValue(output, list);
        }
        writeInheritedFields(codecRegistry, output, nameWriter);
        output.endObject();
    }

    public final void readFields(JsonCodecRegistry codecRegistry, JsonInput input, FieldNameReader nameReader) {
        input.beginObject();
        while (input.hasNext()) {
            int fieldId = nameReader.readNameId(input);
            // Peeked before the value is consumed, so a JSON null is skipped with nextNull rather
            // than passed to the list adapter.
            boolean hasValue = input.peek() != JsonTokenType.NULL;
            if (fieldId != 58) {
                readInheritedField(codecRegistry, input, fieldId);
            } else if (hasValue) {
                this.items = (List) codecRegistry.adapterFor(new ListItemListType()).readValue(input);
            } else {
                this.items = null;
                input.nextNull();
            }
        }
        input.endObject();
    }
}
