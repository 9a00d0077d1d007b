/*
 * Exposes a shared instance through getInstance; read builds a fresh
 * SchemaAttributeTypeJsonMarshaller on every call, with its callback field left null.
 */
package o;

public final class SchemaAttributeTypeJsonUnmarshaller implements setBizId {
    private static final SchemaAttributeTypeJsonUnmarshaller INSTANCE = new SchemaAttributeTypeJsonUnmarshaller();

    public static SchemaAttributeTypeJsonUnmarshaller getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object read() {
        return new SchemaAttributeTypeJsonMarshaller();
    }
}
