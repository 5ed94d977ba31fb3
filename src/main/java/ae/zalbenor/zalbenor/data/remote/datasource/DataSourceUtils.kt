/*
 * Runs a suspending call and wraps it in an ApiResult, turning thrown exceptions into Failure
 * values while letting coroutine cancellation propagate.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.zalbenor.data.remote.common.ApiResult
import ae.zalbenor.zalbenor.util.Failure
import com.squareup.moshi.JsonDataException
import kotlin.coroutines.cancellation.CancellationException

/**
 * A Failure passes through unchanged, Moshi decoding errors become JsonError, and any other
 * exception becomes UnknownError.
 */
private fun Exception.toFailure() = when (this) {
    is Failure -> this
    is JsonDataException -> {
        val message = this.localizedMessage ?: this.message
        Failure.JsonError(message)
    }

    else -> Failure.UnknownError(this.localizedMessage)
}

suspend fun <S : Any> fetchResult(block: suspend () -> S?): ApiResult<Failure, S> = try {
    ApiResult.Success(block() as S)
} catch (e: CancellationException) {
    // Rethrown so cancelling the caller stops the coroutine instead of surfacing as an Error
    // result.
    throw e
} catch (e: Exception) {
    ApiResult.Error(e.toFailure())
}
