package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import stubs.auth.SignInService

/**
 * Signs the user in to the sign-in service with an account (phone number or e-mail) and password;
 * the outcome is a [BaseUseCase.Result].
 */
class LoginUseCase @getRootCause constructor(private val service: SignInService) : BaseUseCase() {

    suspend fun login(username: String, password: String): Result? = withContext(Dispatchers.IO) {
        try {
            service.signIn(username, password)
            Result.Success
        } catch (e: SignInService.SignInException) {
            Result.Error(e.message)
        }
    }
}
