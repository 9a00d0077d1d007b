/*
 * Opens the SDK session from a backend-issued token and stores what the token carries. perform
 * builds a request that splits the token on '$', checks the version part, Base64-decodes the
 * second part and parses it as a SessionResponse, emitting one (Status, SessionResponse) pair on
 * every path. A mapping step then passes failure statuses through unchanged. On success it writes
 * the API and secret keys to keyStore and apiConfig, records the base URL and middleware public
 * key in sessionManager, and finally sets SESSION_OPEN, the state GetSelectedVirtualKeyOperation
 * checks.
 */
package o;

import android.util.Base64;
import android.util.Pair;

import java.io.StringReader;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public class OpenSessionOperation extends Operation<Status, OpenSessionOperation.Params> {

    private final SessionManager sessionManager;
    private final KeyStore keyStore;
    private final ApiConfig apiConfig;

    @getRootCause
    public OpenSessionOperation(final setStatusBarBackgroundResource.read scheduler,
                                final SessionManager sessionManager,
                                final KeyStore keystore,
                                final ApiConfig apiConfig) {
        super(scheduler);
        this.sessionManager = sessionManager;
        this.keyStore = keystore;
        this.apiConfig = apiConfig;
    }

    @Override
    protected final AssumeRoleWithWebIdentityRequest<Status> perform(final Params params) {
        // An already open session returns SUCCESSFUL at once, so a token passed while open is not
        // parsed and the stored credentials stay unchanged.
        if (sessionManager.isInState(SessionManager.Key.SESSION_OPEN)) {
            Logger.debug("Session already open, nothing to do here!");
            return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(Status.SUCCESSFUL);
        }

        AssumeRoleWithWebIdentityRequest sessionRequest = AssumeRoleWithWebIdentityRequest.
                read(observableEmitter -> {
                    // The '$' is escaped because split takes a regex, where a bare $ is an end
                    // anchor. Trailing empty parts are dropped, so "1$" yields just ["1"] and
                    // fails the length check below.
                    final String[] splitSessionResponseToken = params.sessionResponseToken.split("\\$");

                    final String versionNumber = splitSessionResponseToken[0];
                    // The version is checked before the length, so a token with no '$' such as "2"
                    // reports UNKNOWN_ERROR, while "1" alone passes here and then reports
                    // INVALID_SESSION_RESPONSE_TOKEN.
                    if (!"1".equals(versionNumber)) {
                        Logger.warn("Unsupported SessionResponseToken version! " +
                                "Check that you are using latest SDK version!");
                        observableEmitter.onOptionsItemSelected(Pair.create(Status.UNKNOWN_ERROR, null));
                        return;
                    }

                    // Parse session response string to object
                    if (splitSessionResponseToken.length < 2) {
                        Logger.warn("Invalid SessionResponseToken! Please provide " +
                                "SessionResponseToken from the backend.");
                        observableEmitter.onOptionsItemSelected(Pair.create(Status.INVALID_SESSION_RESPONSE_TOKEN, null));
                        return;
                    }
                    final String dataStr;
                    try {
                        // Base64.decode signals malformed input with IllegalArgumentException,
                        // which is turned into an INVALID_SESSION_RESPONSE_TOKEN status instead of
                        // escaping the lambda.
                        dataStr = new String(Base64.decode(splitSessionResponseToken[1], Base64.DEFAULT));
                    } catch (IllegalArgumentException e) {
                        Logger.warn("Could not decode the SessionResponseToken!");
                        observableEmitter.onOptionsItemSelected(Pair.create(Status.INVALID_SESSION_RESPONSE_TOKEN, null));
                        return;
                    }
                    final SessionResponse sessionResponse;
                    try {
                        // Only getImageUrl is caught here; a decoded string that parses but lacks
                        // credentials is handled by the null check below instead.
                        Object parsed = new StartUserImportJobResult().read(new StringReader(dataStr), SessionResponse.class);
                        sessionResponse = (SessionResponse) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.RemoteActionCompatParcelizer(SessionResponse.class)
                                .cast(parsed);
                    } catch (getImageUrl e) {
                        Logger.error(e, "Could not parse the SessionResponseToken!");
                        observableEmitter.onOptionsItemSelected(Pair.create(Status.INVALID_SESSION_RESPONSE_TOKEN, null));
                        return;
                    }
                    // A parsed response without credentials is treated the same as an undecodable
                    // token.
                    if (sessionResponse != null && sessionResponse.credentials != null) {
                        observableEmitter.onOptionsItemSelected(Pair.create(Status.SUCCESSFUL, sessionResponse));
                    } else {
                        Logger.warn("Invalid SessionResponseToken! Please provide " +
                                "SessionResponseToken from the backend.");
                        observableEmitter.onOptionsItemSelected(Pair.create(Status.INVALID_SESSION_RESPONSE_TOKEN, null));
                    }
                });

        // Runs on each emitted pair; any status that is not successful is returned unchanged, so
        // the caller sees the specific parse failure.
        Function<Pair, withNameQualifier> sessionMapper = statusSessionPair -> {
                    final Status status = (Status) statusSessionPair.first;

                    if (!status.isSuccessful()) {
                        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(status);
                    }

                    final SessionResponse sessionResponse = (SessionResponse) statusSessionPair.second;

                    // verify resposne jsut to ensure backend did give us correct data
                    if (sessionResponse.credentials == null) {
                        return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(Status.INVALID_SESSION_RESPONSE_TOKEN);
                    }
                    // backend host passed by the response
                    final String baseUrl = String.format("%s%s", "https://", sessionResponse.credentials.host);

                    // Credentials are written to keyStore and apiConfig before any session state,
                    // so if a step here throws, SESSION_OPEN is never set and the next call parses
                    // the token again.
                    keyStore.put(KeyStore.Key.API_KEY, sessionResponse.credentials.apiKey);
                    keyStore.put(KeyStore.Key.SECRET_KEY, sessionResponse.credentials.secretKey);

                    apiConfig.setCredentials(sessionResponse.credentials.apiKey,
                            sessionResponse.credentials.secretKey);
                    // The same base URL is kept in sessionManager and pushed into apiConfig, so
                    // both hold the backend host given by the response.
                    sessionManager.put(SessionManager.Key.BASE_URL, baseUrl);
                    apiConfig.setBaseUrl(baseUrl);
                    Logger.info("SDK session configured with backend: %s", baseUrl);

                    sessionManager.put(SessionManager.Key.MIDDLEWARE_PUBLIC, sessionResponse.middlewarePublicKey);

                    // Set last, after every value above has been written, so the open state is
                    // only reached once keys, base URL and middleware key are stored.
                    sessionManager.setState(SessionManager.Key.SESSION_OPEN);

                    return AssumeRoleWithWebIdentityRequest.onOptionsItemSelected(Status.SUCCESSFUL);
                };
        ObjectHelper.requireNonNull(sessionMapper, "mapper is null");
        AssumeRoleWithWebIdentityRequest configured = new sanityCheckLastPos<>(sessionRequest, sessionMapper);
        // apply the global assembly hook, if one is set
        Function assemblyHook = OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.setForceShowIcon;
        return assemblyHook != null
                ? (AssumeRoleWithWebIdentityRequest) OnBackPressedDispatcher$LifecycleOnBackPressedCancellable.IconCompatParcelizer.IconCompatParcelizer_2.read(assemblyHook,
                configured) : configured;
    }

    @Override
    protected final String getName() {
        return "OpenSession";
    }

    /**
     * Carries the raw token, expected as a version part and a Base64 payload joined by '$'.
     */
    public static final class Params {
        final String sessionResponseToken;

        public Params(final String sessionResponseToken) {
            this.sessionResponseToken = sessionResponseToken;
        }

        @Override
        public String toString() {
            return "Params{" +
                    "sessionResponseToken='" + sessionResponseToken + '\'' +
                    '}';
        }
    }
}
