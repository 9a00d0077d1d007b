/*
 * Function that returns the write field of its GetUserPoolMfaConfigResultJsonUnmarshaller.read
 * input.
 */
package o;

import io.reactivex.functions.Function;

final class ProviderUserIdentifierTypeJsonMarshaller$7 implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((GetUserPoolMfaConfigResultJsonUnmarshaller.read) obj).write;
    }
}
