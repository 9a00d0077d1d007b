/*
 * Encodes a value with its adapter into a JSON writer over a UTF-8 OutputStreamWriter, collects
 * the bytes in a fresh Glide object and wraps them with the JSON content type.
 */
package o;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

final class JsonRequestBodyConverter<T> implements DriverDetailActivity {
    private static final ContentType JSON_TYPE = ContentType.parse("application/json; charset=UTF-8");
    /**
     * Matches the charset declared in JSON_TYPE, so the bytes written agree with the content type
     * sent.
     */
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final StartUserImportJobResult serializer;
    private final ValueAdapter<T> adapter;

    JsonRequestBodyConverter(StartUserImportJobResult serializer, ValueAdapter<T> adapter) {
        this.serializer = serializer;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object obj) {
        Glide glide = new Glide();
        OutputStream stream = new Glide$IconCompatParcelizer(glide);
        JsonOutput output = this.serializer.RemoteActionCompatParcelizer(new OutputStreamWriter(stream, UTF_8));
        this.adapter.encode(output, (T) obj);
        // Closing before the bytes are taken pushes out anything still held by the writer layers.
        output.close();
        return ImageLoader$ImageCache.IconCompatParcelizer(JSON_TYPE, glide.setBackgroundResource());
    }
}
