package o

import com.solraria.kaas.library.KAAS
import io.reactivex.Single
import kaas.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import common.AuthenticationInterface
import stubs.auth.SignInService

/**
 * Signs the user in to the sign-in service with an account (phone number or e-mail) and password,
 * or with a phone number and the code sent to it;
 * the outcome is a [BaseUseCase.Result]. The session keeps the signed-in tokens for the account screens;
 * once signed in, the user's SDK session is opened through the session repository.
 */
class LoginUseCase @getRootCause constructor(
    private val session: AuthenticationInterface,
    private val sessionRepository: SessionRepository
) : BaseUseCase() {

    suspend fun login(username: String, password: String): Result? = withContext(Dispatchers.IO) {
        try {
            session.signIn(username, password)
            openSdkSession()
            Result.Success
        } catch (e: SignInService.SignInException) {
            Result.Error(e.message)
        }
    }

    /** Sends a sign-in code to the phone number; the outcome is null when sent, else the error. */
    suspend fun sendCode(phoneNumber: String): Result? = withContext(Dispatchers.IO) {
        try {
            session.sendSignInCode(phoneNumber)
            null
        } catch (e: SignInService.SignInException) {
            Result.Error(e.message)
        }
    }

    suspend fun loginWithCode(phoneNumber: String, code: String): Result? = withContext(Dispatchers.IO) {
        try {
            session.signInWithCode(phoneNumber, code)
            openSdkSession()
            Result.Success
        } catch (e: SignInService.SignInException) {
            Result.Error(e.message)
        }
    }

    /** A session that fails to open here is opened by the remote screen, which opens one when none is. */
    private fun openSdkSession() {
        try {
            openSession(sessionRepository, session.idToken).blockingGet()
        } catch (e: RuntimeException) {
            vehicleDataChanged.write.onOptionsItemSelected(e, "SDK session not opened")
        }
    }

    companion object {
        /**
         * The signed-in user's SDK session: a session request token from KAAS, the back end's
         * session for it and the user's id token (through the session repository), then
         * KAAS.openSession with that answer.
         */
        @JvmStatic
        fun openSession(sessionRepository: SessionRepository, idToken: String?): Single<Session> =
            Single.defer { KAAS.shared.createSessionRequestToken().source() }
                .flatMap { token -> sessionRepository.openSession(token, idToken) }
                .flatMap { answer -> KAAS.shared.openSession(answer).source() }
    }
}
