/*
 * Function that ignores its input and returns a new InitiateAuthRequestMarshaller built from a
 * fresh IdentityProviderTypeJsonMarshaller and the string given at construction.
 */
package o;

import io.reactivex.functions.Function;

final class ProviderUserIdentifierTypeJsonMarshaller$2 implements Function {
    private String write;

    @Override
    public final Object apply(Object obj) {
        return new InitiateAuthRequestMarshaller(new IdentityProviderTypeJsonMarshaller(), this.write);
    }

    ProviderUserIdentifierTypeJsonMarshaller$2(String str) {
        this.write = str;
    }
}
