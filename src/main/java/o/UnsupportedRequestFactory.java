/*
 * RequestFactory whose three methods ignore their arguments and return a result built by the write
 * factory of the matching stream type, each carrying a new UnsupportedOperationException with the
 * message Not implemented. The exception is handed over, not thrown, so the calls themselves
 * return normally. CredentialsHolderFactory hands out new instances of this class.
 */
package o;

import java.util.List;

public final class UnsupportedRequestFactory implements RequestFactory {
    @getRootCause
    public UnsupportedRequestFactory() {
    }

    @Override
    public final withPackedPolicySize<addAll> getPacked(setOnLoginListener setonloginlistener, AwsSdkMetrics awsSdkMetrics) {
        return withPackedPolicySize.write(new java.lang.UnsupportedOperationException("Not implemented"));
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<List<ApacheCommonsLogging>> getList(setOnLoginListener setonloginlistener) {
        return AssumeRoleWithWebIdentityRequest.write(new java.lang.UnsupportedOperationException("Not implemented"));
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<addAll> getAll(setOnLoginListener setonloginlistener, enableDefaultMetrics enabledefaultmetrics) {
        return AssumeRoleWithWebIdentityRequest.write(new java.lang.UnsupportedOperationException("Not implemented"));
    }
}
