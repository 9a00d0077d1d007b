/*
 * Serializer that accepts any object and fails on every call, throwing a MappingException with the
 * stored message, the context's generator and no cause.
 */
package o;

import java.io.Closeable;

public final class RethrowingAction extends BaseValueSerializer<Object> {
    private String message;

    public RethrowingAction(String message) {
        super(Object.class);
        this.message = message;
    }

    @Override
    public final void serialize(Object o, OutputGenerator jsonGenerator, SerializationContext serializerProvider) {
        throw new MappingException((Closeable) serializerProvider.getGenerator(), this.message, (Throwable) null);
    }
}
