package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.PhoneNumberLoginAuthenticateRequest
import ae.zalbenor.pfconnector.models.PhoneNumberLoginOTPRequest
import ae.zalbenor.pfconnector.models.SmsCountriesResponse
import ae.zalbenor.pfconnector.models.UserAuthRegisterResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.Response

/**
 * Fetching the country list and requesting an OTP need no JWT, but the authenticate step does. The
 * OTP request returns no body, so success can be judged only from the response status. A null
 * request body is allowed by the signature on both POST calls.
 */
interface PhoneNumberLoginApi {

    /**
     * Get available countries for authentication
     *
     * <p>Returns a list of available countries for phone number authentication in the currently requested locale
     */
    @GET("{language}/api/sms/countries")
    suspend fun languageApiSmsCountriesGet(
        @Path("language") language: String,
    ): Response<SmsCountriesResponse>

    /**
     * Request OTP (one time password)
     *
     * <p>Request OTP to authenticate with phone number
     */
    @POST("{language}/api/user/phone-login/otp")
    suspend fun languageApiUserPhoneLoginOtpPost(
        @Path("language") language: String,
        @Body phoneNumberLoginOTPRequest: PhoneNumberLoginOTPRequest? = null,
    ): Response<Unit>

    /**
     * Authenticate with phone number
     *
     * <p>Authenticate with phone number by verifying the OTP that the user received
     */
    @POST("{language}/api/user/phone-login/authenticate")
    suspend fun languageApiUserPhoneLoginAuthenticatePost(
        @Header("X-Pf-JWT") xPfJWT: String,
        @Path("language") language: String,
        @Body phoneNumberLoginAuthenticateRequest: PhoneNumberLoginAuthenticateRequest? = null,
    ): Response<UserAuthRegisterResponse>
}
