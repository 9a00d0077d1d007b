/*
 * Writes and reads a node whose entry list is handled here, while its other fields go through the
 * base class's writeFields and readField. Writing places the list, behind a formatter marker,
 * before the other fields. Reading matches each field to a token and routes token 3 to a list
 * reader.
 */
package app;

import java.util.List;

public class ListNode extends BaseNode {
    public List<ListEntry> next;

    public final void writeTo(MappingContext context, OutputWriter writer, OutputFormatter formatter) {
        writer.writeStart();
        if (this != this.next) {
            formatter.writeMarker(writer, 67);
            EntryListType descriptor = new EntryListType();
            List<ListEntry> rawChildren = this.next;
            ValueWriterLookup.find(context, descriptor, rawChildren).writeValue(writer, rawChildren);
        }
        writeFields(context, writer, formatter);
        writer.writeEnd();
    }

    public final void readFrom(MappingContext context, InputReader jp, FieldMatcher h) {
        jp.beginObject();
        while (jp.hasNext()) {
            int token = h.match(jp);
            // Peeks before dispatch so that a null list value is consumed with nextNull and stored
            // as null instead of being read as a list.
            boolean isProcessed = jp.peek() != TokenType.NULL;

            // field 3 holds the entries; every other field is read by the base class
            if (token != 3) {
                readField(context, jp, token);
            } else if (isProcessed) {
                List allEntries = (List) context.readerFor(new EntryListType())
                        .readValue(jp);
                this.next = allEntries;
            } else {
                this.next = null;
                jp.nextNull();
            }
        }
        jp.endObject();
    }
}
