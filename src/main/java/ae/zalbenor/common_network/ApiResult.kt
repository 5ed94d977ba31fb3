package ae.zalbenor.common_network

/**
 * Result of one remote call as the data sources hand it on: Success with the (possibly null)
 * payload, Failure with the error that invokeSafely caught, or Loading while a flow waits.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(@JvmField val data: T?) : ApiResult<T>() {
        /** The payload, under the name some callers give it. */
        @JvmField
        val value: T? = data
    }

    data class Failure(@JvmField val error: ae.zalbenor.common_network.Failure) : ApiResult<Nothing>() {
        /** The repositories name the error so. */
        val failure: ae.zalbenor.common_network.Failure get() = error
    }

    data object Loading : ApiResult<Nothing>()

    /** Runs the callback of this case: [onLoading], [onError] with the failure, or [onSuccess] with the payload. */
    fun handle(onLoading: () -> Unit, onError: (ae.zalbenor.common_network.Failure) -> Unit, onSuccess: (T?) -> Unit) {
        when (this) {
            is Failure -> onError(error)
            is Success -> onSuccess(data)
            Loading -> onLoading()
        }
    }
}
