package o;

/**
 * Casts to InvalidEmailRoleAccessPolicyExceptionUnmarshaller. Any other type throws
 * ClassCastException.
 */
final class ProviderUserIdentifierTypeJsonMarshaller$4 implements withEncodedMessage {
    @Override
    public final Object apply(Object obj) {
        return getNameQualifier.read((InvalidEmailRoleAccessPolicyExceptionUnmarshaller) obj);
    }
}
