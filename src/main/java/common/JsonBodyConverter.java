/*
 * Converts a response body into a T by reading it as JSON through a ValueAdapter, using the
 * mapper's lenient setting. parse reuses or creates the body's character reader, decodes one
 * value, requires the document to end there, and closes the body in every case.
 */
package common;

import java.io.Reader;

final class JsonBodyConverter<T> implements BodyConverter {
    private final JsonMapper config;
    private final ValueAdapter<T> parser;

    @Override
    public final Object convert(Object value) {
        return parse((ResponseContent) value);
    }

    JsonBodyConverter(JsonMapper mapper, ValueAdapter<T> adapter) {
        this.config = mapper;
        this.parser = adapter;
    }

    private T parse(ResponseContent body) {
        JsonMapper mapper = this.config;
        Reader reader = body.reader;
        // The reader is cached on the body so later reads reuse it; its charset comes from the
        // content type.
        if (reader == null) {
            reader = new ResponseContent.DecodingReader(body.source(), CharsetResolver.charsetOf(body.contentType()));
            body.reader = reader;
        }
        JsonTokenReader jsonReader = new JsonTokenReader(reader);
        jsonReader.lenient = mapper.lenient;
        try {
            T result = this.parser.fromJson(jsonReader);
            // Trailing content after the value, such as a second object, makes the conversion
            // throw.
            if (jsonReader.peek() == JsonTokenType.END_DOCUMENT) {
                return result;
            }
            throw new JsonDocumentException("JSON document was not fully consumed.");
        } finally {
            body.close();
        }
    }
}
