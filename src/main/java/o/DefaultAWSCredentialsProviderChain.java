/*
 * Adapts a credential resolver into a transformer: each input is cast to a List and passed, with
 * the stored resolver, to CredentialResolver.resolve, whose Credentials are returned.
 */
package o;

import java.util.List;

public final class DefaultAWSCredentialsProviderChain implements Transformer {

    private CredentialResolver resolver;

    public DefaultAWSCredentialsProviderChain(CredentialResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Object apply(Object obj) {
        CredentialResolver resolver = this.resolver;
        Credentials creds = CredentialResolver.resolve(resolver, (List) obj);
        return creds;
    }
}
