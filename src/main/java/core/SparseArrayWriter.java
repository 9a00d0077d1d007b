/*
 * Writes an IndexedEntries value as an array with one element per entry, in keyAt index order.
 * Each element is a one-pair map from the integer key to an inner map that holds only the non-null
 * fields among c, h, l and p.
 */
package core;

public final class SparseArrayWriter extends ValueSerializer {
    public SparseArrayWriter() {
        this(null);
    }

    private SparseArrayWriter(Class<IndexedEntries> cls) {
        super(cls);
    }

    @Override // core.ValueSerializer
    public final void serialize(Object obj, PackWriter writer, SerializationContext context) {
        IndexedEntries indexedEntries = (IndexedEntries) obj;
        int size = indexedEntries.entries.size();
        writer.beginArray(size);
        for (int i = 0; i < size; i++) {
            Integer valueOf = Integer.valueOf(indexedEntries.entries.keyAt(i));
            IndexedEntry entry = indexedEntries.entries.get(valueOf.intValue());
            // Map starts go through this cast, so a writer that is not a PackStreamWriter throws
            // ClassCastException.
            PackStreamWriter streamWriter = (PackStreamWriter) writer;
            streamWriter.beginMap(1);
            writer.writeLong((long) valueOf.intValue());
            // Non-null fields are counted first so the inner map can declare its size: with c and
            // p set and h and l null, the header says 2.
            int i2 = entry.c != null ? 1 : 0;
            if (entry.h != null) {
                i2++;
            }
            if (entry.l != null) {
                i2++;
            }
            if (entry.p != null) {
                i2++;
            }
            streamWriter.beginMap(i2);
            if (entry.c != null) {
                boolean booleanValue = entry.c.booleanValue();
                writer.writeString("c");
                writer.writeBoolean(booleanValue);
            }
            if (entry.h != null) {
                int intValue = entry.h.intValue();
                writer.writeString("h");
                writer.writeInt(intValue);
            }
            if (entry.l != null) {
                int intValue2 = entry.l.intValue();
                writer.writeString("l");
                writer.writeInt(intValue2);
            }
            if (entry.p != null) {
                int intValue3 = entry.p.intValue();
                writer.writeString("p");
                writer.writeInt(intValue3);
            }
            // The first endMap closes the inner field map and the second closes the outer key map.
            writer.endMap();
            writer.endMap();
        }
        writer.endArray();
    }
}
