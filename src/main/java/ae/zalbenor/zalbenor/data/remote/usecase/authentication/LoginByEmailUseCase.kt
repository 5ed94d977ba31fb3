/*
 * Logs in with email and password, forwarding rememberMe and an optional captcha token to the
 * repository. Failures are logged as they pass. Responses go to handleEmailLoginResponse, which
 * converts them to UserDetails and, when that is non-null, hands them to ProcessUserDetailsUseCase
 * with LoggedWithEmail status. The returned flow is typed as ApiResult<UserDetails?> and uses
 * mapResponse imported under the name mapResult, whereas the Facebook login emits bare
 * UserDetails?.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication

import ae.zalbenor.pfconnector.models.UserAuthRegisterResponse
import ae.zalbenor.common_network.FailureLogger.logFailure
import ae.zalbenor.zalbenor.data.entity.LoginStatus
import ae.zalbenor.zalbenor.data.entity.UserDetails
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.repository.auth.toUserDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import unnamed.mapResponse as mapResult
import ae.zalbenor.common_network.ApiResult
import unnamed.logResponse

class LoginByEmailUseCase(
    private val userAuthenticationRepository: UserAuthenticationRepository,
    private val processUserDetailsUseCase: ProcessUserDetailsUseCase
) {
    val functionName = "LoginByEmailUseCase.invoke"

    operator fun invoke(
        email: String,
        password: String,
        rememberMe: Boolean,
        captchaToken: String?
    ): Flow<ApiResult<UserDetails?>> {
        return userAuthenticationRepository.loginWithEmail(email, password,rememberMe, captchaToken)
            .onEach { result ->
                if (result is ApiResult.Failure) {
                    logFailure(result.error, "LoginUseCases.kt", functionName)
                }
            }.mapResult { handleEmailLoginResponse(it) }
    }

    fun handleEmailLoginResponse(response: UserAuthRegisterResponse?): UserDetails? = run {
                response.logResponse("LoginUseCases.kt", functionName)
                val userDetails: UserDetails? = response?.toUserDetails()
                userDetails?.let {
                    val status = LoginStatus.LoggedWithEmail
                    // Runs only for a non-null conversion, so a null response passes no login
                    // status on.
                    processUserDetailsUseCase.invoke(userDetails, status)
                }
                // Returned whether or not processing ran; its result is ignored.
                userDetails

            }
}
