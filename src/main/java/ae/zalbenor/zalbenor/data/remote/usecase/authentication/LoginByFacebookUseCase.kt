/*
 * Logs in with a Facebook access token through the repository, logging failures as they pass, and
 * maps each response in handleFacebookLoginResponse. That handler converts the response to
 * UserDetails, hands non-null details to ProcessUserDetailsUseCase with LoggedWithFacebook status,
 * and returns the details. The flow therefore emits UserDetails? without the ApiResult wrapper
 * that the email login keeps.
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
import ae.zalbenor.common_network.ApiResult
import unnamed.mapResult
import unnamed.logResponse

class LoginByFacebookUseCase(
    private val userAuthenticationRepository: UserAuthenticationRepository,
    private val processUserDetailsUseCase: ProcessUserDetailsUseCase
) {
    val functionName = "LoginByFacebookUseCase.invoke"

    operator fun invoke(accessToken: String): Flow<UserDetails?> {
        return userAuthenticationRepository.loginWithFacebook(accessToken).onEach { result ->
                if (result is ApiResult.Failure) {
                    logFailure(result.error, "LoginUseCases.kt", functionName)
                }
            }.mapResult { handleFacebookLoginResponse(it) }
    }

    fun handleFacebookLoginResponse(response: UserAuthRegisterResponse?): UserDetails? = run {
                // Logged before conversion, so a null response still reaches logResponse.
                response.logResponse("LoginUseCases.kt", functionName)
                val userDetails: UserDetails? = response?.toUserDetails()
                userDetails?.let {
                    val status = LoginStatus.LoggedWithFacebook
                    // Skipped when conversion yields null, so no processing happens and no status
                    // is passed on.
                    processUserDetailsUseCase.invoke(userDetails, status)
                }
                userDetails

            }
}
