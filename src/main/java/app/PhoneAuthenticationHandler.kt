/*
 * Runs a phone-and-password login. It first marks authentication as ongoing. It then rejects empty
 * fields, numbers that fail validation or are not 11 characters long, and a missing connection,
 * each by setting an error state and returning null. Only after the authentication interface has
 * finished initializing does it submit the login.
 */
package app

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import o.ImmLeaksCleaner
import o.getRootCause
import o.setQuicEnable
import o.setShouldCache
import o.setXquicCongControl

class PhoneAuthenticationHandler @getRootCause constructor(
    authenticationInterface: AuthenticationInterface,
    sessionRepository: SessionRepository
) : AuthenticationHandler(authenticationInterface, sessionRepository) {

    /**
     * Null means a precondition failed and the reason is in the state; otherwise the interface's
     * login outcome is returned unchanged.
     */
    suspend fun login(phone: String, password: String): Outcome<LoginResult>? {
        updateState(AuthenticationHandler.AuthenticationState.AUTHENTICATION_ON_GOING)
        PhoneInputHandler.handle(phone)
        if (phone.isEmpty() || password.isEmpty()) {
            updateState(AuthenticationHandler.AuthenticationState.ERROR_USERNAME_PASSWORD_EMPTY)
            return null
        }
        if (!PhoneNumberValidator.isValid(phone) || phone.length != 11) {
            updateState(AuthenticationHandler.AuthenticationState.PHONE_INVALID)
            return null
        }
        if (NetworkMonitor.currentStatus() == NetworkMonitor.ConnectionStatus.NO_CONNECTION) {
            updateState(AuthenticationHandler.AuthenticationState.ERROR_NO_INTERNET_CONNECTION)
            return null
        }
        // The outcome of the initialization is not used; only its completion is awaited.
        awaitInitialization()
        return authenticationInterface.login(StringReplacer.replace(phone, " ", ""), password)
    }

    /**
     * Suspends until the listener-based initialize delivers its outcome through
     * ResumingOutcomeListener.
     */
    private suspend fun awaitInitialization(): Outcome<Boolean> =
        withContext(setShouldCache.RemoteActionCompatParcelizer()) {
            suspendCancellableCoroutine { continuation ->
                authenticationInterface.initialize(ResumingOutcomeListener(continuation))
            }
        }

    override fun attach(
        lifecycle: setQuicEnable,
        lifecycleScope: setXquicCongControl,
        activityResultRegistry: ImmLeaksCleaner
    ) {
        // Nothing to attach for this handler.
    }
}
