/*
 * Looks up a Boolean by key and returns a list of providers, each wrapped in
 * AssumeRoleWithWebIdentityRequest.
 */
package o;

import java.util.List;

public interface ProviderRepository {
    AssumeRoleWithWebIdentityRequest<Boolean> read(String key);

    AssumeRoleWithWebIdentityRequest<List<ClasspathPropertiesFileCredentialsProvider>> write();
}
