/*
 * Function that casts its input to InvalidEmailRoleAccessPolicyExceptionUnmarshaller and returns
 * getNameQualifier.read of it.
 */
package o;

import io.reactivex.functions.Function;

final class ProviderUserIdentifierTypeJsonMarshaller$4 implements Function {
    @Override
    public final Object apply(Object obj) {
        return getNameQualifier.read((InvalidEmailRoleAccessPolicyExceptionUnmarshaller) obj);
    }
}
