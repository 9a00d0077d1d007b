package o;

import java.util.List;

/**
 * Access to the history table of past remote commands. The void replace methods run in one
 * transaction.
 */
public interface getSessionCredentitalsExpiration {
    withPackedPolicySize<List<loadCachedCredentials>> read(String vin);

    withPackedPolicySize<List<loadCachedCredentials>> write(String uuid);

    void write(String vin, List<loadCachedCredentials> list);

    void IconCompatParcelizer(String uuid, List<loadCachedCredentials> list);

    AssumeRoleResult onOptionsItemSelected(loadCachedCredentials history);

    AssumeRoleWithWebIdentityRequest<List<loadCachedCredentials>> onOptionsItemSelected();

    AssumeRoleResult IconCompatParcelizer(List<Long> ids);

    AssumeRoleResult RemoteActionCompatParcelizer();
}
