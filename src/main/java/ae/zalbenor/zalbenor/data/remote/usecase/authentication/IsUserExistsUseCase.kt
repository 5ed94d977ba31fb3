/*
 * Asks the repository whether an account exists for an email, passing an optional captcha token,
 * and reduces the answer to a Flow<Boolean>. Failures are logged in onEach before mapping. Each
 * response is then logged by handleUserExistsResponse and read with isUserExists.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication

import ae.zalbenor.pfconnector.models.UserAuthUserExistsResponse
import ae.zalbenor.common_network.FailureLogger.logFailure
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.repository.auth.isUserExists
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import ae.zalbenor.common_network.ApiResult
import unnamed.mapResult
import unnamed.logResponse

class IsUserExistsUseCase(private val userAuthenticationRepository: UserAuthenticationRepository) {
    val functionName = "IsUserExistsUseCase.invoke"

    operator fun invoke(email: String, captchaToken: String?): Flow<Boolean> {
        return userAuthenticationRepository.isUserExists(email, captchaToken).onEach { result ->
            if (result is ApiResult.Failure) {
                // Uses the same file label as the email and Facebook login use cases.
                logFailure(result.error, "LoginUseCases.kt", functionName)
            }
        }.mapResult { handleUserExistsResponse(it) }
    }

    fun handleUserExistsResponse(response: UserAuthUserExistsResponse?): Boolean = run {
            response.logResponse("LoginUseCases.kt", functionName)
            // A null response makes the safe-call chain null, which ends as false.
            response?.isUserExists() ?: false
        }
}
