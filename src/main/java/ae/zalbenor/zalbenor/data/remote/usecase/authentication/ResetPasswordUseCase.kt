/*
 * Forwards a password-reset request for an email straight to the repository and returns its result
 * unchanged, with no logging added.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository

class ResetPasswordUseCase(
    private val userAuthenticationRepository: UserAuthenticationRepository
) {
    operator fun invoke(email: String) =
        userAuthenticationRepository.resetPassword(email)
}
