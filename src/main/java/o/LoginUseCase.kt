package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import common.AuthenticationInterface
import stubs.auth.SignInService

/**
 * Signs the user in to the sign-in service with an account (phone number or e-mail) and password,
 * or with a phone number and the code sent to it;
 * the outcome is a [BaseUseCase.Result]. The session keeps the signed-in tokens for the account screens.
 */
class LoginUseCase @getRootCause constructor(private val session: AuthenticationInterface) : BaseUseCase() {

    suspend fun login(username: String, password: String): Result? = withContext(Dispatchers.IO) {
        try {
            session.signIn(username, password)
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
            Result.Success
        } catch (e: SignInService.SignInException) {
            Result.Error(e.message)
        }
    }
}
