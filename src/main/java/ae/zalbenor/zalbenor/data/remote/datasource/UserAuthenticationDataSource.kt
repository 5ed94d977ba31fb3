/*
 * Turns flat caller arguments (names, email, password, phone, one-time codes, tokens, captcha
 * tokens and a language) into the nested request envelopes that the two API clients expect, sends
 * them, and returns each response body. Every request has the same shape: a request object holding
 * a data object, which in turn holds a type discriminator and an attributes object with the
 * fields. The language argument goes to a parameter named language on most endpoints, and to one
 * named locale on the V3 registration and email verification endpoints. The class keeps no mutable
 * state between calls. The phone flow is split into a send step (sendPhoneOTP) and a confirm step
 * (phoneLoginAuthentication) that repeats the same phone together with the code.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.common_network.invokeSafely
import ae.zalbenor.pfconnector.apis.PhoneNumberLoginApi
import ae.zalbenor.pfconnector.apis.UserAuthenticationApi
import ae.zalbenor.pfconnector.models.EmailVerificationResendRequest
import ae.zalbenor.pfconnector.models.EmailVerificationResendRequestData
import ae.zalbenor.pfconnector.models.EmailVerificationResendRequestDataAttributes
import ae.zalbenor.pfconnector.models.EmailVerificationVerifyRequest
import ae.zalbenor.pfconnector.models.EmailVerificationVerifyRequestData
import ae.zalbenor.pfconnector.models.EmailVerificationVerifyRequestDataAttributes
import ae.zalbenor.pfconnector.models.PhoneNumberLoginAuthenticateAttributes
import ae.zalbenor.pfconnector.models.PhoneNumberLoginAuthenticateRequest
import ae.zalbenor.pfconnector.models.PhoneNumberLoginAuthenticateRequestData
import ae.zalbenor.pfconnector.models.PhoneNumberLoginOTPAttributes
import ae.zalbenor.pfconnector.models.PhoneNumberLoginOTPRequest
import ae.zalbenor.pfconnector.models.PhoneNumberLoginOTPRequestData
import ae.zalbenor.pfconnector.models.SmsCountriesResponse
import ae.zalbenor.pfconnector.models.UserAccountRegisterWithEmailVerificationRequest
import ae.zalbenor.pfconnector.models.UserAccountRegisterWithEmailVerificationRequestData
import ae.zalbenor.pfconnector.models.UserAccountRegisterWithEmailVerificationRequestDataAttributes
import ae.zalbenor.pfconnector.models.UserAuthDeleteResponse
import ae.zalbenor.pfconnector.models.UserAuthLoginRequest
import ae.zalbenor.pfconnector.models.UserAuthLoginRequestData
import ae.zalbenor.pfconnector.models.UserAuthLoginRequestDataAttributes
import ae.zalbenor.pfconnector.models.UserAuthMe
import ae.zalbenor.pfconnector.models.UserAuthRefreshTokenRequest
import ae.zalbenor.pfconnector.models.UserAuthRefreshTokenRequestData
import ae.zalbenor.pfconnector.models.UserAuthRefreshTokenRequestDataAttributes
import ae.zalbenor.pfconnector.models.UserAuthRefreshTokenResponse
import ae.zalbenor.pfconnector.models.UserAuthRegisterRequest
import ae.zalbenor.pfconnector.models.UserAuthRegisterRequestData
import ae.zalbenor.pfconnector.models.UserAuthRegisterRequestDataAttributes
import ae.zalbenor.pfconnector.models.UserAuthRegisterResponse
import ae.zalbenor.pfconnector.models.UserAuthResetPasswordRequest
import ae.zalbenor.pfconnector.models.UserAuthResetPasswordRequestData
import ae.zalbenor.pfconnector.models.UserAuthResetPasswordRequestDataAttributes
import ae.zalbenor.pfconnector.models.UserAuthSocialLoginRequest
import ae.zalbenor.pfconnector.models.UserAuthSocialLoginRequestData
import ae.zalbenor.pfconnector.models.UserAuthSocialLoginRequestDataAttributes
import ae.zalbenor.pfconnector.models.UserAuthUpdateRequest
import ae.zalbenor.pfconnector.models.UserAuthUpdateRequestData
import ae.zalbenor.pfconnector.models.UserAuthUpdateRequestDataAttributes
import ae.zalbenor.pfconnector.models.UserAuthUserExistsRequest
import ae.zalbenor.pfconnector.models.UserAuthUserExistsRequestData
import ae.zalbenor.pfconnector.models.UserAuthUserExistsRequestDataAttributes
import ae.zalbenor.pfconnector.models.UserAuthUserExistsResponse

import ae.zalbenor.common_network.ApiResult

/**
 * Wraps the two generated API clients so that every suspend call returns an ApiResult from
 * invokeSafely instead of a raw response. Each request is built with a data object
 * whose type string is the request discriminator sent to the server, so these literals and enum
 * values must not be renamed or reworded.
 */
class UserAuthenticationDataSource(
    private val userAuthenticationApi: UserAuthenticationApi,
    private val phoneNumberLoginApi: PhoneNumberLoginApi
) {

    /**
     * Shared by loginGoogle and loginFacebook, which differ only in the endpoint they post to.
     * Both send the access_token_request envelope, with the provider token as its only attribute,
     * so changing it here changes both social logins.
     */
    private fun createSocialLoginRequest(accessToken: String): UserAuthSocialLoginRequest {
        return UserAuthSocialLoginRequest(
            data = UserAuthSocialLoginRequestData(
                type = "access_token_request",
                attributes = UserAuthSocialLoginRequestDataAttributes(
                    accessToken = accessToken
                )
            )
        )
    }

    /**
     * Fetches the SMS country list from the phone login client with no request body; only the
     * language is sent.
     */
    suspend fun getSmsCountriesList(language: String): ApiResult<SmsCountriesResponse> =
        invokeSafely {
            phoneNumberLoginApi.languageApiSmsCountriesGet(language = language).body()
        }

    /**
     * Sends every profile field, the captcha token and the opt-in flag in a single user_register
     * request. The response type is the one the login methods also return.
     */
    suspend fun register(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        captchaToken: String,
        optedIn: Boolean,
        language: String,
    ): ApiResult<UserAuthRegisterResponse> = invokeSafely {
        userAuthenticationApi.languageApiUserRegisterPost(
            language = language,
            userAuthRegisterRequest = UserAuthRegisterRequest(
                data = UserAuthRegisterRequestData(
                    type = "user_register",
                    attributes = UserAuthRegisterRequestDataAttributes(
                        captchaToken = captchaToken,
                        email = email,
                        firstName = firstName,
                        lastName = lastName,
                        password = password,
                        optedIn = optedIn,
                    )
                )
            )
        ).body()
    }

    /**
     * Sends only the email, under the generated enum type USER_REGISTER. The result is
     * ApiResult<Unit>, so callers learn only whether the call succeeded, not any account data.
     */
    suspend fun registerV3(
        email: String,
        language: String,
    ): ApiResult<Unit> = invokeSafely {
        // Unlike register, this endpoint takes the language through the locale parameter.
        userAuthenticationApi.userAccountRegisterWithEmailVerification(
            locale = language,
            userAccountRegisterWithEmailVerificationRequest = UserAccountRegisterWithEmailVerificationRequest(
                data = UserAccountRegisterWithEmailVerificationRequestData(
                    type = UserAccountRegisterWithEmailVerificationRequestData.Type.USER_REGISTER,
                    attributes = UserAccountRegisterWithEmailVerificationRequestDataAttributes(
                        email = email,
                    )
                )
            )
        ).body()
    }

    /**
     * The captchaToken is nullable and is forwarded unchanged, so a null here reaches the request
     * attributes as null. The rememberMe flag is passed straight through.
     */
    suspend fun loginWithEmail(
        email: String,
        password: String,
        rememberMe: Boolean,
        captchaToken: String?,
        language: String,
    ): ApiResult<UserAuthRegisterResponse> = invokeSafely {
        userAuthenticationApi.languageApiUserLoginPost(
            language = language,
            userAuthLoginRequest = UserAuthLoginRequest(
                data = UserAuthLoginRequestData(
                    type = "user_login",
                    attributes = UserAuthLoginRequestDataAttributes(
                        captchaToken = captchaToken,
                        email = email,
                        password = password,
                        rememberMe = rememberMe
                    )
                )
            )
        ).body()
    }

    /**
     * Only the email goes into the user_reset_password attributes; the Unit result carries no data
     * back.
     */
    suspend fun resetPassword(
        email: String,
        language: String,
    ): ApiResult<Unit> = invokeSafely {
        userAuthenticationApi.languageApiUserResetPasswordPost(
            language = language,
            userAuthResetPasswordRequest = UserAuthResetPasswordRequest(
                data = UserAuthResetPasswordRequestData(
                    type = "user_reset_password",
                    attributes = UserAuthResetPasswordRequestDataAttributes(
                        email = email
                    )
                )
            )
        ).body()
    }

    /**
     * Sends the email and the entered code together under EMAIL_VERIFICATION. It returns the same
     * response type as the login methods, so callers can treat a successful verification like a
     * login result.
     */
    suspend fun verifyUserOtp(
        email: String,
        code: String,
        language: String,
    ): ApiResult<UserAuthRegisterResponse> = invokeSafely {
        userAuthenticationApi.emailVerificationVerify(
            locale = language,
            emailVerificationVerifyRequest = EmailVerificationVerifyRequest(
                data = EmailVerificationVerifyRequestData(
                    type = EmailVerificationVerifyRequestData.Type.EMAIL_VERIFICATION,
                    attributes = EmailVerificationVerifyRequestDataAttributes(
                        code = code,
                        email = email
                    )
                )
            )
        ).body()
    }

    /**
     * Despite its name, this posts to the resend endpoint and asks for a MAGIC_LINK code type
     * rather than checking a code. Checking a code is done by verifyUserOtp.
     */
    suspend fun verifyEmail(
        email: String,
        language: String,
    ): ApiResult<Unit> = invokeSafely {
        // The codeType is fixed here; callers cannot pick another delivery type through this
        // method.
        userAuthenticationApi.emailVerificationResend(
            locale = language,
            emailVerificationResendRequest = EmailVerificationResendRequest(
                data = EmailVerificationResendRequestData(
                    type = EmailVerificationResendRequestData.Type.EMAIL_VERIFICATION_RESEND,
                    attributes = EmailVerificationResendRequestDataAttributes(
                        email = email,
                        codeType = EmailVerificationResendRequestDataAttributes.CodeType.MAGIC_LINK
                    )
                )
            )
        ).body()
    }

    suspend fun loginGoogle(
        accessToken: String,
        language: String,
    ): ApiResult<UserAuthRegisterResponse> = invokeSafely {
        // Posts to the Google social login endpoint using the shared access_token_request
        // envelope.
        userAuthenticationApi.languageApiUserB2cLoginSocialGooglePost(
            language = language,
            userAuthSocialLoginRequest = createSocialLoginRequest(accessToken)
        ).body()
    }

    suspend fun loginFacebook(
        accessToken: String,
        language: String,
    ): ApiResult<UserAuthRegisterResponse> = invokeSafely {
        // Identical to loginGoogle except for the Facebook endpoint.
        userAuthenticationApi.languageApiUserB2cLoginSocialFacebookPost(
            language = language,
            userAuthSocialLoginRequest = createSocialLoginRequest(accessToken)
        ).body()
    }

    /**
     * This is the only method whose xPfJWT header value comes from the caller. The other methods
     * that take that header pass a fixed literal instead.
     */
    suspend fun phoneLoginAuthentication(
        xPfJWT: String,
        registeredPhone: String,
        userInputForOTP: String,
        language: String
    ): ApiResult<UserAuthRegisterResponse> = invokeSafely {
        // registeredPhone should match the phone sent to sendPhoneOTP, because both requests carry
        // it in the same phone attribute.
        phoneNumberLoginApi.languageApiUserPhoneLoginAuthenticatePost(
            xPfJWT = xPfJWT,
            language = language,
            phoneNumberLoginAuthenticateRequest = PhoneNumberLoginAuthenticateRequest(
                data = PhoneNumberLoginAuthenticateRequestData(
                    attributes = PhoneNumberLoginAuthenticateAttributes(
                        phone = registeredPhone,
                        otp = userInputForOTP
                    ),
                    type = "phone_login_authenticate"
                )
            )
        ).body()
    }

    /**
     * Starts the phone flow. The captchaToken may be null and is forwarded as is, and the Unit
     * result only signals whether sending succeeded.
     */
    suspend fun sendPhoneOTP(
        registeredPhone: String,
        captchaToken: String?,
        language: String,
    ): ApiResult<Unit> = invokeSafely {
        phoneNumberLoginApi.languageApiUserPhoneLoginOtpPost(
            language = language,
            phoneNumberLoginOTPRequest = PhoneNumberLoginOTPRequest(
                data = PhoneNumberLoginOTPRequestData(
                    attributes = PhoneNumberLoginOTPAttributes(
                        phone = registeredPhone,
                        captchaToken = captchaToken
                    ),
                    type = "phone_login_otp"
                )
            )
        ).body()
    }

    suspend fun logout(
        language: String
    ): ApiResult<Unit> = invokeSafely {
        // Logout sends no request body, only the language and the header argument.
        userAuthenticationApi.languageApiUserLogoutPost(
            language = language,
            xPfJWT = ""
        ).body()
    }

    /**
     * The refresh token travels in an attribute named value inside a user_refresh_token envelope.
     * Keep it in step with refreshTokenBlocking, which builds the same request.
     */
    suspend fun refreshToken(
        refreshToken: String,
        language: String
    ): ApiResult<UserAuthRefreshTokenResponse> = invokeSafely {
        userAuthenticationApi.languageApiUserRefreshTokenPost(
            language = language,
            xPfJWT = "",
            userAuthRefreshTokenRequest = UserAuthRefreshTokenRequest(
                data = UserAuthRefreshTokenRequestData(
                    type = "user_refresh_token",
                    attributes = UserAuthRefreshTokenRequestDataAttributes(
                        value = refreshToken
                    )
                )
            )
        ).body()
    }

    /**
     * Not wrapped in invokeSafely, so it returns the generated client's own result type unchanged,
     * and any exception thrown by the blocking call reaches the caller. It builds the same request
     * as refreshToken.
     */
    fun refreshTokenBlocking(refreshToken: String, language: String) =
        userAuthenticationApi.languageApiUserRefreshTokenPostBlocking(
            language = language,
            xPfJWT = "",
            userAuthRefreshTokenRequest = UserAuthRefreshTokenRequest(
                data = UserAuthRefreshTokenRequestData(
                    type = "user_refresh_token",
                    attributes = UserAuthRefreshTokenRequestDataAttributes(
                        value = refreshToken
                    )
                )
            )
        )

    /**
     * captchaToken has a default of null, but language, which follows it, has none. A caller that
     * omits the captcha must therefore pass language as a named argument.
     */
    suspend fun isUserExist(email: String, captchaToken: String? = null, language: String): ApiResult<UserAuthUserExistsResponse> =
        invokeSafely {
        // The type is the generated enum USER_EXISTS rather than a string literal as in the older
        // endpoints.
        userAuthenticationApi.languageApiUserExistsPost(
            language = language,
            userAuthUserExistsRequest = UserAuthUserExistsRequest(
                data = UserAuthUserExistsRequestData(
                    type = UserAuthUserExistsRequestData.Type.USER_EXISTS,
                    attributes = UserAuthUserExistsRequestDataAttributes(
                        email = email,
                        captchaToken = captchaToken
                    )
                )
            )
        ).body()
    }

    /**
     * All four fields are sent on every call, with phoneNumber mapped to the attribute named
     * phone.
     */
    suspend fun updateUserProfile(
        firstName: String,
        lastName: String,
        email: String,
        phoneNumber: String,
        language: String
    ): ApiResult<UserAuthMe> = invokeSafely {
        // The update returns UserAuthMe, the user model, rather than the register/login response
        // type.
        userAuthenticationApi.languageApiMePut(
            language = language,
            xPfJWT = "",
            userAuthUpdateRequest = UserAuthUpdateRequest(
                data = UserAuthUpdateRequestData(
                    type = "update_me",
                    attributes = UserAuthUpdateRequestDataAttributes(
                        phone = phoneNumber,
                        email = email,
                        firstName = firstName,
                        lastName = lastName
                    )
                )
            )
        ).body()
    }

    /**
     * Sends no body, only the language and the header argument, and returns the parsed
     * UserAuthDeleteResponse.
     */
    suspend fun deleteAccount(language: String): ApiResult<UserAuthDeleteResponse> =
        invokeSafely {
            userAuthenticationApi.languageApiMeDelete(
                language = language,
                xPfJWT = ""
            ).body()
        }
}
