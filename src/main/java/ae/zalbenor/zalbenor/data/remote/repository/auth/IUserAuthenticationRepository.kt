/*
 * Declares the authentication operations, each returning a Flow of untyped results, alongside two
 * observable streams: login outcomes as AbstractBase values and login-request state as
 * LoginRequest values. onLoginCompleted accepts the same AbstractBase type that loginResultFlow
 * emits.
 */
package ae.zalbenor.zalbenor.data.remote.repository.auth
import kotlinx.coroutines.flow.Flow

import unnamed.AbstractBase

interface IUserAuthenticationRepository {

    val loginResultFlow: Flow<AbstractBase>

    val loginRequestFlow: Flow<LoginRequest>

    fun loginWithFacebook(accessToken: String): Flow<Any>

    fun loginWithGoogle(accessToken: String): Flow<Any>

    fun loginUserWithMagicLink(email: String): Flow<Any>

    fun registerUserWithMagicLink(email: String): Flow<Any>

    fun loginWithEmail(
        email: String,
        password: String,
        rememberMe: Boolean,
        captchaToken: String?
    ): Flow<Any>

    /**
     * The captcha token is nullable here and in loginWithEmail and sendOTP, so callers may omit
     * it.
     */
    fun isUserExists(email: String, captchaToken: String?): Flow<Any>

    fun sendOTP(registeredPhone: String, captchaToken: String?): Flow<Any>

    fun loginWithPhone(
        registeredPhone: String,
        userInputForOTP: String
    ): Flow<Any>

    fun verifyUserOtp(
        email: String,
        code: String
    ): Flow<Any>

    fun onLoginCompleted(loginResult: AbstractBase)

    suspend fun logout()
}
