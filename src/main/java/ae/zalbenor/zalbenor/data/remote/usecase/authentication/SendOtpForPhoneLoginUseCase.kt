/*
 * Asks the repository to send a one-time code to a registered phone number and passes along a
 * captcha token that may be null; the result is returned as is.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.authentication

import ae.zalbenor.zalbenor.data.remote.repository.auth.UserAuthenticationRepository

class SendOtpForPhoneLoginUseCase(
    private val userAuthenticationRepository: UserAuthenticationRepository
) {
    operator fun invoke(registeredPhone: String, captchaToken: String?) =
        userAuthenticationRepository.sendOTP(registeredPhone, captchaToken)
}
