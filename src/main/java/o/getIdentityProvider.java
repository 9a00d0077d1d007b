package o;

import java.util.List;

public interface getIdentityProvider {
    AssumeRoleWithWebIdentityRequest<List<clearCredentials>> getPolicies(String key);

    AssumeRoleWithWebIdentityRequest<clearCredentials> getPolicy(clearCredentials credentials);

    AssumeRoleWithWebIdentityRequest<List<clearCredentials>> getAttributes(String key);

    AssumeRoleWithWebIdentityRequest<Boolean> isEnabled();

    AssumeRoleWithWebIdentityRequest<Boolean> isEnabled(String key);

    AssumeRoleWithWebIdentityRequest<List<clearCredentials>> getPolicies(String key, String value);

    AssumeRoleWithWebIdentityRequest<List<BasicAWSCredentials>> getAllCredentials();

    AssumeRoleWithWebIdentityRequest<Boolean> setEnabled(String key);

    AssumeRoleWithWebIdentityRequest<Boolean> setEnabled(String key, String value);
}
