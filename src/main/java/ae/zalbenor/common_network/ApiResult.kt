package ae.zalbenor.common_network

/**
 * Result of one remote call as the data sources hand it on: Success with the (possibly null)
 * payload, Failure with the error that invokeSafely caught, or Loading while a flow waits.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T?) : ApiResult<T>()

    data class Failure(val error: ae.zalbenor.common_network.Failure) : ApiResult<Nothing>()

    data object Loading : ApiResult<Nothing>()
}
