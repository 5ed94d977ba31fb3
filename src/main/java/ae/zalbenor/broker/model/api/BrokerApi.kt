package ae.zalbenor.broker.model.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The broker API's Retrofit interface, created by [BrokerNetworkCreator.getBrokerApi].
 */
interface BrokerApi {

    /** Signs the broker in: the access token for the e-mail and password. */
    @Headers(NO_AUTHENTICATION)
    @POST(ACCESS_TOKEN)
    fun login(@Body request: LoginRequest): Single<LoginResponse>

    /** Sends the password-reset mail to the address. */
    @Headers(NO_AUTHENTICATION)
    @POST(FORGOT_PASSWORD)
    fun forgotPassword(@Body request: ForgotPasswordRequest): Completable
}
