/*
 * Registers an account with name, email and password and passes along the repository's result
 * flow. Each failure is logged as it goes by. Through mapSuccess, each response is given to
 * handleRegisterResponse. A converted profile is handed to ProcessUserDetailsUseCase with an email
 * login status, and the profile or null is returned.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication

import ae.zalbenor.zalbenor.data.entity.UserDetails
import ae.zalbenor.common_network.FailureLogger.logFailure
import ae.zalbenor.pfconnector.models.UserAuthRegisterResponse
import ae.zalbenor.zalbenor.data.entity.LoginStatus
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository
import ae.zalbenor.zalbenor.data.remote.repository.auth.toUserDetails
import kotlinx.coroutines.flow.onEach
import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.common_network.FailureLogger
import unnamed.logResponse as logIfNull
import unnamed.mapSuccess

class RegisterUserUseCase(
    private val userAuthenticationRepository: UserAuthenticationRepository,
    private val processUserDetailsUseCase: ProcessUserDetailsUseCase
) {
    /**
     * Passed to both the failure logger and logIfNull, so failure and null-response log entries
     * from this class carry the same function name.
     */
    val functionName: String = "RegisterUserUseCase.invoke"

    operator fun invoke(
        firstName: String,
        lastName: String,
        email: String,
        password: String
    ) = userAuthenticationRepository.registerWithEmail(
        firstName, lastName, email, password
    ).onEach {
        // Only Failure items are logged, but onEach still passes every item, failures included,
        // downstream unchanged.
        if (it is ApiResult.Failure) {
            FailureLogger.logFailure(
                it.error,
                "RegisterUseCase.kt",
                functionName
            )
        }
    }.mapSuccess { response: UserAuthRegisterResponse? -> handleRegisterResponse(response) }

    /**
     * Passes the response to logIfNull, converts it, and starts storing the profile if conversion
     * produced one. Because ProcessUserDetailsUseCase only launches its work, the returned profile
     * can reach collectors before the stores are written.
     */
    fun handleRegisterResponse(response: UserAuthRegisterResponse?): UserDetails? = run {
        logIfNull(response, "RegisterUseCase.kt", functionName)
        val userDetails = response?.toUserDetails()
        if (userDetails != null) {
            processUserDetailsUseCase(
                userDetails,
                LoginStatus.LoggedWithEmail
            )
        }
        userDetails
    }
}
