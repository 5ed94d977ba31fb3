/*
 * Declares the Retrofit call that posts broker login details and gets back a single parsed login
 * response.
 */
package ae.zalbenor.common.network.service

import ae.zalbenor.common.network.model.request.BrokerLoginRequest
import ae.zalbenor.common.network.model.response.BrokerLoginResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ManagerService {
    /**
     * With no leading slash, this path is appended to the base URL's path.
     */
    @POST("manager/manager-api/login")
    @Headers("Content-Type: application/vnd.api+json")
    fun loginBroker(@Body brokerLoginRequest: BrokerLoginRequest): Single<BrokerLoginResponse>
}
