/*
 * Holds the outcome of a remote call as one of three states: a success with data, an error with an
 * error value, or loading. Callers act on it by dispatching on whichever state it holds. onError
 * and onSuccess return the same instance so they can be chained. transform and transformSuspend
 * map only the success value and pass error and loading through unchanged.
 */
package ae.zalbenor.zalbenor.data.remote.common

sealed class ApiResult<out E, out S> {
    data class Success<R>(val data: R) : ApiResult<Nothing, R>()

    data class Error<L>(val error: L) : ApiResult<L, Nothing>()

    object Loading : ApiResult<Nothing, Nothing>()

    fun either(onError: (error: E) -> Unit, onSuccess: (data: S) -> Unit, onLoading: () -> Unit) {
        when (this) {
            is Error -> onError(error)
            is Success -> onSuccess(data)
            is Loading -> onLoading()
        }
    }

    fun neither(onError: (error: E) -> Unit, onSuccess: () -> Unit, onLoading: () -> Unit) {
        when (this) {
            is Error -> onError(error)
            is Success -> onSuccess()
            is Loading -> onLoading()
        }
    }

    fun onError(result: (err: E) -> Unit): ApiResult<E, S> {
        if (this is Error<E>)
            result(error)
        return this
    }

    fun onSuccess(block: (data: S) -> Unit): ApiResult<E, S> {
        if (this is Success<S>)
            block(data)
        return this
    }

    fun <T> transform(data: (S) -> T): ApiResult<E, T> = when (this) {
        is Error -> this
        is Success -> Success(data(this.data))
        is Loading -> this
    }

    suspend fun <T> transformSuspend(suspended: suspend (S) -> T): ApiResult<E, T> = when (this) {
        is Error -> this
        is Success -> Success(suspended(data))
        is Loading -> this
    }

    fun <L> error(error: L): Error<L> = Error(error)

    fun <R> success(data: R): Success<R> = Success(data)

    /**
     * Valid only on a Success; on Error or Loading the cast throws ClassCastException, so check
     * isSuccess first.
     */
    val success get() = (this as Success<S>).data

    fun isSuccess() = this is Success

    fun ifSuccess(block: (data: S) -> Unit) {
        if (this is Success) block(data)
    }

    fun isError() = this is Error


    fun ifError(block: (error: E) -> Unit) {
        if (this is Error) block(error)
    }

    fun isLoading() = this is Loading

    fun ifLoading(block: () -> Unit) {
        if (this is Loading) block()
    }

    /**
     * True only for a Success whose data is null; isSuccess is checked before success is read, so
     * the cast here cannot throw.
     */
    fun isSuccessWithNoData(): Boolean {
        if (isSuccess() && success == null) return true
        return false
    }
}
