/*
 * Refreshes the session when OkHttp asks for authentication, returning either a rebuilt request to
 * retry or null to stop. authenticate holds the instance lock throughout, counts the response
 * chain to cut off retry loops, and gets a new token pair from the blocking refresh in
 * getTokenDataAttributes, storing both tokens before it builds the request. Requests whose URL
 * ends in the device path are first re-registered through addAuthHeaders, which may set a fresh
 * JWT header and point the URL at the returned device id. Hitting the retry limit or failing to
 * refresh launches logout on ioScope and posts an UNAUTHORIZED session event.
 */
package unnamed

import ae.zalbenor.common_network.FailureLogger
import ae.zalbenor.common_network.Failure
import ae.zalbenor.common_network.logFailure
import ae.zalbenor.pfconnector.models.UserAuthRefreshTokenResponse
import ae.zalbenor.pfconnector.models.UserAuthRefreshTokenResponseDataAttributes
import ae.zalbenor.zalbenor.data.remote.datasource.UserAuthenticationDataSource
import ae.zalbenor.zalbenor.data.remote.repository.notification.NotificationSettingsRepository
import ae.zalbenor.zalbenor.data.remote.usecase.authentication.LogoutUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetRefreshTokenUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetJwtTokenUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.SetRefreshTokenUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Invocation
import java.util.Collections
import java.util.TreeSet

class TokenAuthenticator(
    private val userAuthenticationDataSource: UserAuthenticationDataSource,
    private val getRefreshTokenUseCase: GetRefreshTokenUseCase,
    private val setRefreshTokenUseCase: SetRefreshTokenUseCase,
    private val setJwtTokenUseCase: SetJwtTokenUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val notificationSettingsRepository: NotificationSettingsRepository,
    private val ioScope: CoroutineScope
) : Authenticator {

    /**
     * Sends the stored refresh token, empty if none is stored, synchronously. A Failure is logged,
     * any other exception is dropped, and both give null, as do a non-success status and a missing
     * body.
     */
    private fun getTokenDataAttributes(): UserAuthRefreshTokenResponseDataAttributes? {
        val refreshToken = getRefreshTokenUseCase.getValueBlocking().orEmpty()
        val tokenResult = userAuthenticationDataSource.refreshTokenBlocking(refreshToken, AppLanguageManager.getCurrentLanguageCode())
        val response = try {
            tokenResult.execute()
        } catch (fail: Failure) {
            FailureLogger.logFailure(fail, "PfAuthenticator.kt", "getTokenDataAttributes")
            null
        } catch (ex: Exception) {
            null
        }
        return if (response != null && response.isSuccessful) {
            (response.body() as UserAuthRefreshTokenResponse?)?.data?.attributes
        } else null
    }

    /**
     * Returns null when device registration yields nothing, which makes authenticate stop. With a
     * non-blank JWT and device id it sets the X-Pf-JWT bearer header and replaces the whole URL
     * path with the device path plus that id. Otherwise the builder comes back unchanged.
     */
    private fun addAuthHeaders(
        newRequestBuilder: Request.Builder,
        response: Response
    ): Request.Builder? {
        val (jwtToken, deviceId) = notificationSettingsRepository.registerDeviceBlocking() ?: return null
        if (!jwtToken.isNullOrBlank() && !deviceId.isNullOrBlank()) {
            newRequestBuilder.header("X-Pf-JWT", jwtToken.toJwtHeaderValue())

            val urlBuilder = response.request.url.newBuilder()
            val path = "/" + DeviceAuthPaths.devicePath + "/" + deviceId
            urlBuilder.encodedPath(path)

            newRequestBuilder.url(urlBuilder.build())
            return newRequestBuilder
        }
        return newRequestBuilder
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // The Retrofit service method behind the request, or null when the request has no
        // Invocation tag.
        val method = response.request.tag(Invocation::class.java)?.method()
        // Serialises authentication on this instance, so concurrent failures refresh one after
        // another.
        synchronized(this) {
            var newRequestBuilder = response.request.newBuilder()
            val refreshingToken = response.request.url.toString().endsWith(DeviceAuthPaths.devicePath)

            if (refreshingToken) {
                newRequestBuilder = addAuthHeaders(newRequestBuilder, response) ?: return null
            }

            // Counts this response plus each priorResponse. A first failure gives 1, and its retry
            // failing again gives 2. Anything above 3 stops retrying.
            var priorResponse = 0
            var interimPriorResponse: Response? = response
            do {
                priorResponse++
                interimPriorResponse = interimPriorResponse?.priorResponse
            } while (interimPriorResponse != null)

            // Also stops at once when the Retrofit method carries Retained. Logout runs
            // asynchronously, while the event is posted immediately.
            if (priorResponse > 3 || (method != null && method.isAnnotationPresent(Retained::class.java))) {
                ioScope.launch { logoutUseCase.invoke() }
                SessionEvents.post(SessionEvent(SessionEndReason.UNAUTHORIZED, emptyMap<String, Any>()))
                return null
            }

            val tokenDataAttributes = getTokenDataAttributes()
            val newAccessToken = tokenDataAttributes?.payload
            val newRefreshToken = tokenDataAttributes?.refreshToken

            // Both tokens must be non-empty. The refresh token is stored before the JWT.
            return if (!newAccessToken.isNullOrEmpty() && !newRefreshToken.isNullOrEmpty()) {
                setRefreshTokenUseCase.setValueBlocking(newRefreshToken)
                setJwtTokenUseCase.setValueBlocking(newAccessToken)

                if (refreshingToken) {
                    // header names of the original request, case-insensitive
                    val headers = response.request.headers
                    // Case-insensitive set, so the token header is found whatever casing the
                    // original request used.
                    val names = TreeSet(String.CASE_INSENSITIVE_ORDER)
                    for (index in 0 until headers.size) {
                        names.add(headers.name(index))
                    }
                    // The new JWT replaces the token header only when the original request already
                    // carried one.
                    if (Collections.unmodifiableSet(names).contains(DeviceAuthPaths.tokenHeaderName)) {
                        newRequestBuilder.header(DeviceAuthPaths.tokenHeaderName, newAccessToken.toJwtHeaderValue())
                    }
                }
                newRequestBuilder.build()
            } else {
                // A failed or incomplete refresh ends the session the same way as the retry limit.
                ioScope.launch { logoutUseCase.invoke() }
                SessionEvents.post(SessionEvent(SessionEndReason.UNAUTHORIZED, emptyMap<String, Any>()))
                null
            }
        }
    }

    companion object {
        /**
         * Gives Java callers static access to the private logoutUseCase.
         */
        @JvmStatic
        fun getLogoutUseCase(authenticator: TokenAuthenticator): LogoutUseCase = authenticator.logoutUseCase

        /** A JWT as the X-Pf-JWT header carries it. */
        private fun String.toJwtHeaderValue(): String = "Bearer $this"
    }

}
