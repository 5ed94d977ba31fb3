/*
 * Verifies an email one-time code with the server and turns a successful response into user
 * details. Failed results are logged as they pass through. Each response is then converted and
 * handed to ProcessUserDetailsUseCase with the email login status before it is emitted.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication

import ae.zalbenor.common_network.FailureLogger.logFailure
import ae.zalbenor.pfconnector.models.UserAuthRegisterResponse
import ae.zalbenor.zalbenor.data.entity.LoginStatus
import ae.zalbenor.zalbenor.data.entity.UserDetails
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.repository.auth.toUserDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import unnamed.Left
import unnamed.mapSuccess as map
import ae.zalbenor.common_network.ApiResult

class VerifyUserOtpUseCase(
    private val userAuthenticationRepository: UserAuthenticationRepository,
    private val processUserDetailsUseCase: ProcessUserDetailsUseCase

) {
    /**
     * The result wrapper stays in the flow, and only the payload inside is passed through
     * mapSuccess.
     */
    operator fun invoke(email: String, code:String): Flow<ApiResult<UserDetails>> =
        userAuthenticationRepository.verifyUserOtp(email, code)
            .onEach { result ->
                if (result is Left) {
                    // Failures are tagged with the "LoginUseCases.kt" label, not a name for this
                    // file.
                    logFailure(result.error, "LoginUseCases.kt", functionName)
                }
            }
            .map { it?.let {userDetails->
                handleRegisterResponse(userDetails)
            } }


    /**
     * A null response gives null and skips processing. Otherwise the converted details are
     * processed first and then returned, so processing finishes before the flow emits them.
     */
    fun handleRegisterResponse(me: UserAuthRegisterResponse?): UserDetails? {
        return me?.let {
            me.toUserDetails()
        }?.also(::processUserDetails)
    }
    private fun processUserDetails(userDetails:UserDetails){
        // The status is always LoggedWithEmail, because this path only handles codes sent to an
        // email.
        processUserDetailsUseCase(userDetails, LoginStatus.LoggedWithEmail)
    }

    val functionName: String = "VerifyUserOtpUseCase.invoke"
}
