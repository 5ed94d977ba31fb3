/*
 * Requests a magic-link registration for an email and returns the repository's flow with one
 * addition: each ApiResult.Failure it emits is logged before being passed on. Unlike
 * RegisterUserUseCase, nothing is mapped or stored, so collectors receive the repository's items
 * as they are.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication

import ae.zalbenor.common_network.FailureLogger.logFailure
import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository
import kotlinx.coroutines.flow.onEach
import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.common_network.FailureLogger

class RegisterUserWithMagicLinkUseCase(
    private val userAuthenticationRepository: UserAuthenticationRepository
) {

    val functionName: String = "RegisterUserWithMagicLinkUseCase.invoke"

    operator fun invoke(
        email: String
    ) = userAuthenticationRepository.registerUserWithMagicLink(email).onEach {
        if (it is ApiResult.Failure) {
            FailureLogger.logFailure(
                it.error,
                "LoginUseCases.kt",
                functionName
            )
        }
    }
}
