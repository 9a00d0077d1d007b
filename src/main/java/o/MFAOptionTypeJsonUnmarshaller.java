/*
 * Shared singleton whose read builds a new ListUsersRequestMarshaller on every call, so callers
 * never share a result.
 */
package o;

public final class MFAOptionTypeJsonUnmarshaller implements setBizId {
    private static final MFAOptionTypeJsonUnmarshaller INSTANCE = new MFAOptionTypeJsonUnmarshaller();

    @Override
    public final Object read() {
        return new ListUsersRequestMarshaller();
    }

    public static MFAOptionTypeJsonUnmarshaller getInstance() {
        return INSTANCE;
    }
}
