/*
 * Stateless single-instance encoder that writes an EventExtension's value under the
 * messagingClientEventExtension key of the given encoding context.
 */
package o;

import java.io.IOException;

final class ResponseMetadataWriter implements FieldEncoder {
    static final ResponseMetadataWriter INSTANCE = new ResponseMetadataWriter();
    private static final FieldKey KEY =
            FieldKey.of("messagingClientEventExtension");

    @Override
    public final void encode(Object target, Object serializer) throws IOException {
        // Both arguments are cast without checks, so other types fail with ClassCastException.
        EventExtension extension = (EventExtension) target;
        ((EncodingContext) serializer).add(KEY, extension.getValue());
    }

    private ResponseMetadataWriter() {
    }
}
