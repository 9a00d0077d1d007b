/*
 * Thin layer over a RestApi that builds two requests: a session request from a SessionRequestToken
 * and a string, and the Boolean request from RestApi.read. The RestApi is null-checked once in the
 * constructor, the token on each session call. Static counters are stepped on every call, but both
 * branches of each check yield the same request object.
 */
package o;

import app.RestApi;
import kaas.SessionRequestToken;
import kaas.SessionResponse;

public final class SystemPropertiesCredentialsProvider {
    private static int counter = 1;
    private static int shadowCounter;
    private final RestApi restApi;

    public SystemPropertiesCredentialsProvider(RestApi restApi) {
        // Checked before storing, so neither method needs to check restApi again.
        NullChecks.write(restApi, "restApi");
        this.restApi = restApi;
    }

    /**
     * environment must be non-null; value goes to RestApi.createSessionRequest unchanged.
     */
    public final AssumeRoleWithWebIdentityRequest<SessionResponse> createSessionRequest(SessionRequestToken environment, String value) {
        // From the initial 0, each session call sets shadowCounter to (0 + 99 + 25) % 128 = 124,
        // then 120, and so on, so step is odd here.
        int step = shadowCounter + 59;
        counter = step % 128;
        RestApi api;
        if (step % 2 != 0) {
            NullChecks.write(environment, "sessionRequestToken");
            api = this.restApi;
        } else {
            // Never taken: shadowCounter stays even, so step is always odd.
            NullChecks.write(environment, "sessionRequestToken");
            api = this.restApi;
            ((SystemPropertiesCredentialsProvider) null).superHashCode();
        }
        int next = shadowCounter + 99;
        counter = next % 128;
        // Built only after the token check has passed.
        AssumeRoleWithWebIdentityRequest<SessionResponse> request = api.createSessionRequest(environment, value);
        int last = counter + 25;
        shadowCounter = last % 128;
        if (last % 2 == 0) {
            return request;
        }
        int length = ((Object[]) null).length;
        return request;
    }

    /**
     * Takes no argument and does no check; returns what restApi.read() produces.
     */
    public final AssumeRoleWithWebIdentityRequest<Boolean> write() {
        int step = shadowCounter + 83;
        counter = step % 128;
        AssumeRoleWithWebIdentityRequest<Boolean> request;
        if (step % 2 == 0) {
            // Never taken: shadowCounter stays even, so step is always odd.
            request = this.restApi.read();
            int length = ((Object[]) null).length;
        } else {
            request = this.restApi.read();
        }
        int next = shadowCounter + 123;
        counter = next % 128;
        if (next % 2 != 0) {
            return request;
        }
        int length = ((Object[]) null).length;
        return request;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
