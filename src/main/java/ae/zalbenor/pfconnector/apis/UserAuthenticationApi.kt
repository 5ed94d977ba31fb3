package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.EmailVerificationResendRequest
import ae.zalbenor.pfconnector.models.EmailVerificationVerifyRequest
import ae.zalbenor.pfconnector.models.UserAccountRegisterWithEmailVerificationRequest
import ae.zalbenor.pfconnector.models.UserAuthDeleteResponse
import ae.zalbenor.pfconnector.models.UserAuthLoginRequest
import ae.zalbenor.pfconnector.models.UserAuthMe
import ae.zalbenor.pfconnector.models.UserAuthRefreshTokenRequest
import ae.zalbenor.pfconnector.models.UserAuthRefreshTokenResponse
import ae.zalbenor.pfconnector.models.UserAuthRegisterRequest
import ae.zalbenor.pfconnector.models.UserAuthRegisterResponse
import ae.zalbenor.pfconnector.models.UserAuthResetPasswordRequest
import ae.zalbenor.pfconnector.models.UserAuthSocialLoginRequest
import ae.zalbenor.pfconnector.models.UserAuthUpdateRequest
import ae.zalbenor.pfconnector.models.UserAuthUserExistsRequest
import ae.zalbenor.pfconnector.models.UserAuthUserExistsResponse
import unnamed.BlockingHelper
import retrofit2.http.Body
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.Response
import unnamed.Retained

public interface UserAuthenticationApi {
    /**
     * Resend Verification Code to Email
     *
     * @param locale Responses can be returned in multiple languages. To determine what language you need to response to be returned in you can use any of the following options: &lt;br&gt;&lt;br&gt;* prefix the URL path with the locale code, e.g. to force response to return English content: /en/path/to  (Supported locale codes: en, ar, th). &lt;br&gt;&lt;br&gt;* send X-Accept-Language header in the request, e.g. for English locale X-Accept-Language:en-US  (Currently supported HTTP Accept-Language headers: en-US, ar-AE, th-TH). &lt;br&gt;&lt;br&gt;If a supported language option cannot be deteremined the response will return in English.
     * @param emailVerificationResendRequest
     * @return void
     */
    @POST("{locale}/api/user/email/verify/resend")
    public suspend fun emailVerificationResend(
        @Path("locale")
        locale: String,
        @Body
        emailVerificationResendRequest: EmailVerificationResendRequest,
    ): Response<Unit>

    /**
     * Verify the email of the user
     *
     * @param locale Responses can be returned in multiple languages. To determine what language you need to response to be returned in you can use any of the following options: &lt;br&gt;&lt;br&gt;* prefix the URL path with the locale code, e.g. to force response to return English content: /en/path/to  (Supported locale codes: en, ar, th). &lt;br&gt;&lt;br&gt;* send X-Accept-Language header in the request, e.g. for English locale X-Accept-Language:en-US  (Currently supported HTTP Accept-Language headers: en-US, ar-AE, th-TH). &lt;br&gt;&lt;br&gt;If a supported language option cannot be deteremined the response will return in English.
     * @param emailVerificationVerifyRequest
     * @return [UserAuthRegisterResponse]
     */
    @POST("{locale}/api/user/email/verify")
    public suspend fun emailVerificationVerify(
        @Path("locale")
        locale: String,
        @Body
        emailVerificationVerifyRequest: EmailVerificationVerifyRequest,
    ): Response<UserAuthRegisterResponse>

    /**
     * Method for deleting a user.
     *
     * @param language Responses can be returned in multiple languages. To determine what language you need to response to be returned in you can use any of the following options: &lt;br&gt;&lt;br&gt;* prefix the URL path with the locale code, e.g. to force response to return English content: /en/path/to  (Supported locale codes: en, ar, th). &lt;br&gt;&lt;br&gt;* send X-Accept-Language header in the request, e.g. for English locale X-Accept-Language:en-US  (Currently supported HTTP Accept-Language headers: en-US, ar-AE, th-TH). &lt;br&gt;&lt;br&gt;If a supported language option cannot be deteremined the response will return in English.
     * @return [UserAuthDeleteResponse]
     */
    @Retained
    @DELETE("{language}/api/me")
    public suspend fun languageApiMeDelete(
        @Header("X-Pf-JWT")
        xPfJWT: String,
        @Path("language")
        language: String,
    ): Response<UserAuthDeleteResponse>

    /**
     * Updates the authorized users details.
     *
     * @param language Responses can be returned in multiple languages. To determine what language you need to response to be returned in you can use any of the following options: &lt;br&gt;&lt;br&gt;* prefix the URL path with the locale code, e.g. to force response to return English content: /en/path/to  (Supported locale codes: en, ar, th). &lt;br&gt;&lt;br&gt;* send X-Accept-Language header in the request, e.g. for English locale X-Accept-Language:en-US  (Currently supported HTTP Accept-Language headers: en-US, ar-AE, th-TH). &lt;br&gt;&lt;br&gt;If a supported language option cannot be deteremined the response will return in English.
     * @param userAuthUpdateRequest
     * @return [UserAuthMe]
     */
    @Retained
    @PUT("{language}/api/me")
    public suspend fun languageApiMePut(
        @Header("X-Pf-JWT")
        xPfJWT: String,
        @Path("language")
        language: String,
        @Body
        userAuthUpdateRequest: UserAuthUpdateRequest? = null,
    ): Response<UserAuthMe>

    /**
     * Social login for the user with Facebook.
     *
     * @param language Responses can be returned in multiple languages. To determine what language you need to response to be returned in you can use any of the following options: &lt;br&gt;&lt;br&gt;* prefix the URL path with the locale code, e.g. to force response to return English content: /en/path/to  (Supported locale codes: en, ar, th). &lt;br&gt;&lt;br&gt;* send X-Accept-Language header in the request, e.g. for English locale X-Accept-Language:en-US  (Currently supported HTTP Accept-Language headers: en-US, ar-AE, th-TH). &lt;br&gt;&lt;br&gt;If a supported language option cannot be deteremined the response will return in English.
     * @param userAuthSocialLoginRequest
     * @return [UserAuthRegisterResponse]
     */
    @POST("{language}/api/user/b2c-login-social/facebook")
    public suspend fun languageApiUserB2cLoginSocialFacebookPost(
        @Path("language")
        language: String,
        @Body
        userAuthSocialLoginRequest: UserAuthSocialLoginRequest? = null,
    ): Response<UserAuthRegisterResponse>

    /**
     * Social login for the user with Google.
     *
     * @param language Responses can be returned in multiple languages. To determine what language you need to response to be returned in you can use any of the following options: &lt;br&gt;&lt;br&gt;* prefix the URL path with the locale code, e.g. to force response to return English content: /en/path/to  (Supported locale codes: en, ar, th). &lt;br&gt;&lt;br&gt;* send X-Accept-Language header in the request, e.g. for English locale X-Accept-Language:en-US  (Currently supported HTTP Accept-Language headers: en-US, ar-AE, th-TH). &lt;br&gt;&lt;br&gt;If a supported language option cannot be deteremined the response will return in English.
     * @param userAuthSocialLoginRequest
     * @return [UserAuthRegisterResponse]
     */
    @POST("{language}/api/user/b2c-login-social/google")
    public suspend fun languageApiUserB2cLoginSocialGooglePost(
        @Path("language")
        language: String,
        @Body
        userAuthSocialLoginRequest: UserAuthSocialLoginRequest? = null,
    ): Response<UserAuthRegisterResponse>

    /**
     * Checks if the user email exists
     *
     * @param language Responses can be returned in multiple languages. To determine what language you need to response to be returned in you can use any of the following options: &lt;br&gt;&lt;br&gt;* prefix the URL path with the locale code, e.g. to force response to return English content: /en/path/to  (Supported locale codes: en, ar, th). &lt;br&gt;&lt;br&gt;* send X-Accept-Language header in the request, e.g. for English locale X-Accept-Language:en-US  (Currently supported HTTP Accept-Language headers: en-US, ar-AE, th-TH). &lt;br&gt;&lt;br&gt;If a supported language option cannot be deteremined the response will return in English.
     * @param userAuthUserExistsRequest
     * @return [UserAuthUserExistsResponse]
     */
    @POST("{language}/api/user/exists")
    public suspend fun languageApiUserExistsPost(
        @Path("language")
        language: String,
        @Body
        userAuthUserExistsRequest: UserAuthUserExistsRequest,
    ): Response<UserAuthUserExistsResponse>

    /**
     * Method for the user to log in.
     *
     * @param language Responses can be returned in multiple languages. To determine what language you need to response to be returned in you can use any of the following options: &lt;br&gt;&lt;br&gt;* prefix the URL path with the locale code, e.g. to force response to return English content: /en/path/to  (Supported locale codes: en, ar, th). &lt;br&gt;&lt;br&gt;* send X-Accept-Language header in the request, e.g. for English locale X-Accept-Language:en-US  (Currently supported HTTP Accept-Language headers: en-US, ar-AE, th-TH). &lt;br&gt;&lt;br&gt;If a supported language option cannot be deteremined the response will return in English.
     * @param userAuthLoginRequest
     * @return [UserAuthRegisterResponse]
     */
    @POST("{language}/api/user/login")
    public suspend fun languageApiUserLoginPost(
        @Path("language")
        language: String,
        @Body
        userAuthLoginRequest: UserAuthLoginRequest? = null,
    ): Response<UserAuthRegisterResponse>

    /**
     * Method for the user to log out.
     *
     * @param language Responses can be returned in multiple languages. To determine what language you need to response to be returned in you can use any of the following options: &lt;br&gt;&lt;br&gt;* prefix the URL path with the locale code, e.g. to force response to return English content: /en/path/to  (Supported locale codes: en, ar, th). &lt;br&gt;&lt;br&gt;* send X-Accept-Language header in the request, e.g. for English locale X-Accept-Language:en-US  (Currently supported HTTP Accept-Language headers: en-US, ar-AE, th-TH). &lt;br&gt;&lt;br&gt;If a supported language option cannot be deteremined the response will return in English.
     * @return void
     */
    @Retained
    @POST("{language}/api/user/logout")
    public suspend fun languageApiUserLogoutPost(
        @Header("X-Pf-JWT")
        xPfJWT: String,
        @Path("language")
        language: String,
    ): Response<Unit>

    /**
     * Provides a method for a user to refresh the access token.
     *
     * @param language Responses can be returned in multiple languages. To determine what language you need to response to be returned in you can use any of the following options: &lt;br&gt;&lt;br&gt;* prefix the URL path with the locale code, e.g. to force response to return English content: /en/path/to  (Supported locale codes: en, ar, th). &lt;br&gt;&lt;br&gt;* send X-Accept-Language header in the request, e.g. for English locale X-Accept-Language:en-US  (Currently supported HTTP Accept-Language headers: en-US, ar-AE, th-TH). &lt;br&gt;&lt;br&gt;If a supported language option cannot be deteremined the response will return in English.
     * @param userAuthRefreshTokenRequest
     * @return [UserAuthRefreshTokenResponse]
     */
    @Retained
    @POST("{language}/api/user/refresh-token")
    public suspend fun languageApiUserRefreshTokenPost(
        @Header("X-Pf-JWT")
        xPfJWT: String,
        @Path("language")
        language: String,
        @Body
        userAuthRefreshTokenRequest: UserAuthRefreshTokenRequest? = null,
    ): Response<UserAuthRefreshTokenResponse>

    /**
     * Provides a method for a user to refresh the access token. This function can be used when the suspend functions can not be used.
     *
     * @param language Responses can be returned in multiple languages. To determine what language you need to response to be returned in you can use any of the following options: &lt;br&gt;&lt;br&gt;* prefix the URL path with the locale code, e.g. to force response to return English content: /en/path/to  (Supported locale codes: en, ar, th). &lt;br&gt;&lt;br&gt;* send X-Accept-Language header in the request, e.g. for English locale X-Accept-Language:en-US  (Currently supported HTTP Accept-Language headers: en-US, ar-AE, th-TH). &lt;br&gt;&lt;br&gt;If a supported language option cannot be deteremined the response will return in English.
     * @param userAuthRefreshTokenRequest
     * @return [UserAuthRefreshTokenResponse]
     */
    @BlockingHelper
    @Retained
    @POST("{language}/api/user/refresh-token")
    public fun languageApiUserRefreshTokenPostBlocking(
        @Header("X-Pf-JWT")
        xPfJWT: String,
        @Path("language")
        language: String,
        @Body
        userAuthRefreshTokenRequest: UserAuthRefreshTokenRequest? = null,
    ): Call<UserAuthRefreshTokenResponse>

    /**
     * Method for registering the user.
     *
     * @param language Responses can be returned in multiple languages. To determine what language you need to response to be returned in you can use any of the following options: &lt;br&gt;&lt;br&gt;* prefix the URL path with the locale code, e.g. to force response to return English content: /en/path/to  (Supported locale codes: en, ar, th). &lt;br&gt;&lt;br&gt;* send X-Accept-Language header in the request, e.g. for English locale X-Accept-Language:en-US  (Currently supported HTTP Accept-Language headers: en-US, ar-AE, th-TH). &lt;br&gt;&lt;br&gt;If a supported language option cannot be deteremined the response will return in English.
     * @param userAuthRegisterRequest
     * @return [UserAuthRegisterResponse]
     */
    @Retained
    @POST("{language}/api/user/register")
    public suspend fun languageApiUserRegisterPost(
        @Path("language")
        language: String,
        @Body
        userAuthRegisterRequest: UserAuthRegisterRequest? = null,
    ): Response<UserAuthRegisterResponse>

    /**
     * Method for the user to reset their password.
     *
     * @param language Responses can be returned in multiple languages. To determine what language you need to response to be returned in you can use any of the following options: &lt;br&gt;&lt;br&gt;* prefix the URL path with the locale code, e.g. to force response to return English content: /en/path/to  (Supported locale codes: en, ar, th). &lt;br&gt;&lt;br&gt;* send X-Accept-Language header in the request, e.g. for English locale X-Accept-Language:en-US  (Currently supported HTTP Accept-Language headers: en-US, ar-AE, th-TH). &lt;br&gt;&lt;br&gt;If a supported language option cannot be deteremined the response will return in English.
     * @param userAuthResetPasswordRequest
     * @return void
     */
    @POST("{language}/api/user/reset-password")
    public suspend fun languageApiUserResetPasswordPost(
        @Path("language")
        language: String,
        @Body
        userAuthResetPasswordRequest: UserAuthResetPasswordRequest? = null,
    ): Response<Unit>

    /**
     * Register the user with email verification
     *
     * @param locale Responses can be returned in multiple languages. To determine what language you need to response to be returned in you can use any of the following options: &lt;br&gt;&lt;br&gt;* prefix the URL path with the locale code, e.g. to force response to return English content: /en/path/to  (Supported locale codes: en, ar, th). &lt;br&gt;&lt;br&gt;* send X-Accept-Language header in the request, e.g. for English locale X-Accept-Language:en-US  (Currently supported HTTP Accept-Language headers: en-US, ar-AE, th-TH). &lt;br&gt;&lt;br&gt;If a supported language option cannot be deteremined the response will return in English.
     * @param userAccountRegisterWithEmailVerificationRequest
     * @return void
     */
    @POST("{locale}/api/v3/user/register")
    public suspend fun userAccountRegisterWithEmailVerification(
        @Path("locale")
        locale: String,
        @Body
        userAccountRegisterWithEmailVerificationRequest: UserAccountRegisterWithEmailVerificationRequest,
    ): Response<Unit>
}
