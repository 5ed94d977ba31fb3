/*
 * Declares the Retrofit calls for sign-in, registration and password reset: each POSTs its request
 * body as JSON:API to a path that starts with the locale segment. login and register emit one
 * parsed reply as a Single.
 */
package ae.zalbenor.common.network.service

import ae.zalbenor.common.network.model.request.LoginRequest
import ae.zalbenor.common.network.model.request.RegisterUserRequest
import ae.zalbenor.common.network.model.request.ResetPasswordRequest
import ae.zalbenor.common.network.model.response.LoginResponse
import ae.zalbenor.common.network.model.response.RegisterUserResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The account calls of the sign-in, registration and password reset screens.
 */
interface AccountService {
    @POST("{locale}/api/user/login")
    @Headers("Content-Type: application/vnd.api+json")
    fun login(@Path("locale") locale: String, @Body body: LoginRequest): Single<LoginResponse>

    @POST("{locale}/api/user/register")
    @Headers("Content-Type: application/vnd.api+json")
    fun register(@Path("locale") locale: String, @Body body: RegisterUserRequest): Single<RegisterUserResponse>

    /**
     * A Completable, so any reply body is dropped; it completes on a successful status and fails
     * otherwise.
     */
    @POST("{locale}/api/user/reset-password")
    @Headers("Content-Type: application/vnd.api+json")
    fun resetPassword(@Path("locale") locale: String, @Body body: ResetPasswordRequest): Completable
}
