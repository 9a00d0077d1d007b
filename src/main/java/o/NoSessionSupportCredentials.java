/*
 * Session repository that delegates everything to an injected SystemPropertiesCredentialsProvider.
 * Opening forwards the token and value to createSessionRequest, and closing returns the provider's
 * write() result. It keeps no state besides the provider, so results and errors come straight from
 * it.
 */
package o;

import kaas.SessionRequestToken;
import kaas.SessionResponse;
import kotlin.jvm.internal.Intrinsics;

@TimingInfo
public final class NoSessionSupportCredentials implements SessionRepository {
    private final SystemPropertiesCredentialsProvider provider;

    @getRootCause
    public NoSessionSupportCredentials(SystemPropertiesCredentialsProvider cloudSessionDataStore) {
        Intrinsics.checkNotNullParameter(cloudSessionDataStore, "cloudSessionDataStore");
        this.provider = cloudSessionDataStore;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<SessionResponse> openSession(SessionRequestToken environment, String value) {
        // Only the token is required; value is passed on without a check and may be null.
        Intrinsics.checkNotNullParameter(environment, "sessionRequestToken");
        return this.provider.createSessionRequest(environment, value);
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<Boolean> closeSession() {
        return this.provider.write();
    }
}
