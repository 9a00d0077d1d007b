/*
 * Creates JSON body converters for requests and responses that share one serializer, each with the
 * adapter the serializer returns for the given Type.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class JsonConverterFactory extends DriverDetailActivity.Factory {
    private final StartUserImportJobResult serializer;

    public JsonConverterFactory(StartUserImportJobResult serializer) {
        this.serializer = serializer;
    }

    @Override
    public final DriverDetailActivity<ResponseContent, ?> responseConverter(Type type, Annotation[] annotations, SellConfirmationActivity sellConfirmationActivity) {
        // Only the Type picks the adapter; the annotations and the third argument are ignored.
        return new JsonResponseBodyConverter(this.serializer, this.serializer.IconCompatParcelizer(new TypeHandle(type)));
    }

    @Override
    public final DriverDetailActivity<?, ImageLoader$ImageCache> requestConverter(Type type) {
        return new JsonRequestBodyConverter(this.serializer, this.serializer.IconCompatParcelizer(new TypeHandle(type)));
    }
}
