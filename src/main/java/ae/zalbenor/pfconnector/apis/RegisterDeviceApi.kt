/*
 * Declares the device registration POST twice against the same path. The suspend form returns a
 * Response, and the plain form returns a Retrofit Call that sends nothing until the caller
 * executes or enqueues it, so it can be used outside a coroutine.
 */
package ae.zalbenor.pfconnector.apis

import ae.zalbenor.pfconnector.models.RegisterDeviceRequest
import ae.zalbenor.pfconnector.models.RegisterDeviceResponse
import retrofit2.http.Body
import retrofit2.Call
import retrofit2.http.POST
import retrofit2.Response
import unnamed.Retained

interface RegisterDeviceApi {

    /**
     * Register device
     */
    @Retained
    @POST("mobileapi/v3/authenticate/register-device")
    suspend fun mobileapiV3AuthenticateRegisterDevicePost(
        @Body registerDeviceRequest: RegisterDeviceRequest? = null,
    ): Response<RegisterDeviceResponse>

    /**
     * Register device, returning a call to be executed by the caller
     */
    @Retained
    @POST("mobileapi/v3/authenticate/register-device")
    fun mobileapiV3AuthenticateRegisterDevicePostBlocking(
        @Body registerDeviceRequest: RegisterDeviceRequest? = null,
    ): Call<RegisterDeviceResponse>
}
