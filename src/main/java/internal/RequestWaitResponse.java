/*
 * Reads a JSON object and returns a wait time taken from its nextRequestWaitMillis field,
 * accepting either a JSON number or a numeric string. Other fields are skipped, the first matching
 * field ends parsing, and the finally block closes the reader on every path.
 */
package internal;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public abstract class RequestWaitResponse {
    /**
     * @return The time in milliseconds to wait before the next request.
     */
    public abstract long getNextRequestWaitMillis();

    public static RequestWaitResponse parse(Reader rdr) throws IOException {
        JsonReader reader = new JsonReader(rdr);
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                // For {"a":1,"nextRequestWaitMillis":"500"}, field a is skipped and the string
                // branch parses 500.
                if (!name.equals("nextRequestWaitMillis")) {
                    reader.skipValue();
                } else if (reader.peek() == JsonToken.STRING) {
                    return new SimpleRequestWaitResponse(Long.parseLong(reader.nextString()));
                } else {
                    return new SimpleRequestWaitResponse(reader.nextLong());
                }
            }
            // Reached when the object ends without the field, including an empty object.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            reader.close();
        }
    }
}
