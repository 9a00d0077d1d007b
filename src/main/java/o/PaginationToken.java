package o;

/**
 * Pairs a value with the adapter that produced it. Once writeTo has run, tryWrite serializes the
 * full value.
 */
public final class PaginationToken {
    public Object value;
    private boolean started = false;
    public final TypeAdapter<?> source;

    public PaginationToken(TypeAdapter<?> typeAdapter) {
        this.source = typeAdapter;
    }

    /**
     * Returns false when value is null. Before writeTo has run, it also returns false unless
     * alwaysWrite is set. A writer that uses native IDs gets a reference to the string form.
     */
    public final boolean tryWrite(Writer writer, WriteContext writeContext, WriteOptions writeOptions) {
        if (this.value == null) {
            return false;
        }
        if (this.started || writeOptions.alwaysWrite) {
            if (writer.usesNativeIds()) {
                writer.writeObjectRef((Object) String.valueOf(this.value));
                return true;
            }
            writeOptions.serializer.serialize(this.value, writer, writeContext);
            return true;
        }
        return false;
    }

    public final void writeTo(Writer writer, WriteContext writeContext, WriteOptions writeOptions) {
        // Set before any output, so later tryWrite calls serialize even when this call writes
        // nothing because objectId is null.
        this.started = true;
        if (writer.usesNativeIds()) {
            // Native-ID writers get the string form. A null value becomes "null".
            writer.writeObjectId((Object) String.valueOf(this.value));
            return;
        }
        ObjectId objectId = writeOptions.objectId;
        if (objectId != null) {
            writer.writeFieldName(objectId);
            writeOptions.serializer.serialize(this.value, writer, writeContext);
        }
    }
}
