package o;

import kaas.SessionRequestToken;
import kaas.SessionResponse;

/** The signed-in user's session at the back end (o.NoSessionSupportCredentials does its data work). */
public interface SessionRepository {
    /** The back end's session for the SDK's session request token and the user's id token. */
    AssumeRoleWithWebIdentityRequest<SessionResponse> openSession(SessionRequestToken sessionRequestToken, String idToken);

    /** Closes the session at the back end. */
    AssumeRoleWithWebIdentityRequest<Boolean> closeSession();
}
