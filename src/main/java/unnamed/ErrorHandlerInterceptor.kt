/*
 * Checks connectivity before each OkHttp call, then turns transport exceptions and non-2xx
 * responses into thrown errors. intercept works in order: a transport check on the active network,
 * then chain.proceed, then a status check. Exceptions from proceed go to logExceptionIfNeeded
 * before they are mapped. Error responses carry a RequestData holding the request, the response
 * text, a password-masked JSON payload and the JWT value from jwtTokenUseCase. Successful
 * responses with a body pass through unchanged.
 */
package unnamed

import ae.zalbenor.common_network.Failure
import ae.zalbenor.common_network.RequestData
import ae.zalbenor.pfconnector.models.UserAuthLoginRequest
import ae.zalbenor.pfconnector.models.UserAuthRegisterRequest
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetJwtTokenUseCase
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException
import java.net.HttpURLConnection.HTTP_CLIENT_TIMEOUT
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject
import retrofit2.HttpException
import unnamed.Logger

class ErrorHandlerInterceptor(
    private val networkHandler: NetworkHandler,
    private val jwtTokenUseCase: GetJwtTokenUseCase,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Only Wi-Fi, cellular, Ethernet and Bluetooth transports count; an active network with
        // none of these four is treated as offline.
        val isNetworkAvailable = (networkHandler.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).run {
            // We should throw a NoConnectivityError when there is no active network or no capabilities
            activeNetwork?.let { getNetworkCapabilities(it) }?.let { networkCapabilities ->
                ((networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)))
            } ?: false
        }

        // Thrown before proceed, so no request is sent while offline.
        if (isNetworkAvailable.not()) throw Failure.NoConnectivityError

        val response = try {
            chain.proceed(request)
        } catch (throwable: Exception) {
            // Logged before mapping, so the report keeps the original exception type and message.
            logExceptionIfNeeded(throwable)
            // Branch order matters: UnknownHostException and SocketTimeoutException are
            // IOException subclasses, so they must be matched before the IOException branch or
            // they would be rethrown as plain IOExceptions.
            throw when (throwable) {
                is UnknownHostException, is IllegalArgumentException -> Failure.UnknownHostError()
                is HttpException -> Failure.HttpError(throwable.code())
                is SocketTimeoutException -> Failure.TimeOutError(HTTP_CLIENT_TIMEOUT)
                is IOException -> IOException(throwable)
                else -> Failure.GenericFailure(throwable.message ?: "GenericFailure")
            }
        }

        return when {
            // isSuccessful covers codes 200 to 299; such a response with a null body is thrown as
            // EmptyResponse instead of being returned.
            response.isSuccessful -> {
                if (response.body == null) throw Failure.EmptyResponse
                response
            }
            else -> {
                // Reading the body with string consumes it, so the text is read once here and
                // reused for both the Failure and the RequestData.
                val bodyString = response.body?.string().orEmpty()
                val requestPayload: JSONObject? = request.body?.let { requestBody ->
                    try {
                        // The request body is written into an in-memory okio Buffer to read it as
                        // UTF-8; empty or non-JSON payloads leave the payload null, and JSON
                        // payloads have passwords masked before parsing.
                        Buffer().apply { requestBody.writeTo(this) }
                            .readUtf8()
                            .takeIf { it.isNotEmpty() && it.isValidJson() }
                            ?.let { maskPasswords(it) }
                            ?.let { JSONObject(it) }
                    } catch (exception: IOException) {
                        // A write failure is reported and the payload is left out rather than
                        // breaking the error path.
                        Logger.report(exception, "ErrorHandlerInterceptor.kt", "toJsonObject")
                        null
                    }
                }
                // Built only inside the chosen branch, so getValueBlocking is called synchronously
                // on the interceptor's thread once per thrown error.
                fun requestData(): RequestData {
                    return RequestData(
                        request.method,
                        response.code,
                        request.url,
                        requestPayload,
                        jwtTokenUseCase.getValueBlocking(),
                        bodyString,
                    )
                }
                // Known codes get their own ApiError subtype; for example 503 falls in 500..599
                // and becomes Error5xx, while 404 matches nothing and becomes a plain ApiError.
                throw when (response.code) {
                    400 ->  Failure.ApiError.Error400(bodyString, requestData())
                    401 ->  Failure.ApiError.Error401(bodyString, requestData())
                    403 ->  Failure.ApiError.Error403(bodyString, requestData())
                    422 ->  Failure.ApiError.Error422(bodyString, requestData())
                    429 ->  Failure.ApiError.Error429(bodyString, requestData())
                    449 ->  Failure.ApiError.Error449(bodyString, requestData())
                    in 500..599 ->  Failure.ApiError.Error5xx(bodyString, requestData())
                    else -> Failure.ApiError(bodyString, requestData())
                }
            }
        }
    }

    /**
     * Reports timeouts separately; other IO failures are reported unless they come from a cancelled call.
     */
    private fun logExceptionIfNeeded(throwable: Exception) {
        // SocketTimeoutException is itself an IOException, so its branch comes first and timeouts
        // are reported even if their message mentions canceled.
        when (throwable) {
            is SocketTimeoutException ->
                Logger.report(throwable, "ErrorHandlerInterceptor.kt", "logExceptionIfNeeded")
            is IOException -> {
                // Looks for the exact substring canceled, case-sensitively, in the exception's own
                // message or in its cause's message.
                val isCanceled = throwable.cause?.message?.contains("canceled") == true ||
                        throwable.message?.contains("canceled") == true
                if (!isCanceled) {
                    Logger.report(throwable, "ErrorHandlerInterceptor.kt", "logExceptionIfNeeded")
                }
            }
            else -> Logger.report(throwable, "ErrorHandlerInterceptor.kt", "logExceptionIfNeeded")
        }
    }

    companion object {
        /**
         * Masks passwords in register and login request bodies.
         */
        private fun maskPasswords(responseBody: String): String {
            // Try to parse as UserAuthRegisterRequest first
            val registerRequest: UserAuthRegisterRequest? = try {
                // Any parse failure is printed and treated as not being a register request, so the
                // login parse is tried next.
                MoshiProvider.moshi.adapter(UserAuthRegisterRequest::class.java).fromJson(responseBody)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            if (registerRequest != null) {
                // The nested copies keep every other field; if data or attributes is null, that
                // null is kept and no password is set.
                val maskedRequest = registerRequest.copy(
                    data = registerRequest.data?.copy(
                        attributes = registerRequest.data?.attributes?.copy(
                            password = "***",
                        ),
                    ),
                )
                return MoshiProvider.moshi.adapter(UserAuthRegisterRequest::class.java).toJson(maskedRequest)
            }

            // Try to parse as UserAuthLoginRequest
            val loginRequest: UserAuthLoginRequest? = try {
                MoshiProvider.moshi.adapter(UserAuthLoginRequest::class.java).fromJson(responseBody)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            // Reached only when the register parse threw or returned null.
            if (loginRequest != null) {
                val maskedRequest = loginRequest.copy(
                    data = loginRequest.data?.copy(
                        attributes = loginRequest.data?.attributes?.copy(
                            password = "***",
                        ),
                    ),
                )
                return MoshiProvider.moshi.adapter(UserAuthLoginRequest::class.java).toJson(maskedRequest)
            }

            // Other request types are returned unchanged
            return responseBody
        }
    }
}
