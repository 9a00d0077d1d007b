package o;

import kaas.SessionRequestToken;
import kaas.SessionResponse;

@TimingInfo
public final class NoSessionSupportCredentials implements SessionRepository {
    private final SystemPropertiesCredentialsProvider provider;

    @getRootCause
    public NoSessionSupportCredentials(SystemPropertiesCredentialsProvider cloudSessionDataStore) {
        setNonBlockingScheduledExecutor.write(cloudSessionDataStore, "cloudSessionDataStore");
        this.provider = cloudSessionDataStore;
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<SessionResponse> RemoteActionCompatParcelizer(SessionRequestToken environment, String value) {
        // The environment is checked under the label "sessionRequestToken"; value is passed on
        // unchecked.
        setNonBlockingScheduledExecutor.write(environment, "sessionRequestToken");
        return this.provider.createSessionRequest(environment, value);
    }

    @Override
    public final AssumeRoleWithWebIdentityRequest<Boolean> read() {
        return this.provider.write();
    }
}
