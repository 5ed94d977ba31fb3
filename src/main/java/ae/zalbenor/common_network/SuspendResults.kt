/*
 * Runs a suspending call and returns its outcome as an ApiResult rather than throwing.
 */
package ae.zalbenor.common_network

import com.squareup.moshi.JsonDataException
import kotlin.coroutines.cancellation.CancellationException

suspend fun <T> invokeSafely(block: suspend () -> T?): ApiResult<T> =
    try {
        ApiResult.Success(block())
    } catch (exp: CancellationException) {
        throw exp
    } catch (exp: Exception) {
        ApiResult.Failure(exp.toFailure())
    }

fun Exception.toFailure(): Failure {
    return when (this) {
        is Failure -> this
        is JsonDataException -> Failure.JsonError(this.localizedMessage ?: this.message)
        else -> {
            Failure.UnknownError(this.localizedMessage)
        }
    }
}

/** The name the data sources call invokeSafely by. */
object SuspendResults {
    /**
     * Qualified so it calls the top-level function rather than recursing into this member.
     */
    suspend fun <T> invokeSafely(block: suspend () -> T?): ApiResult<T> = ae.zalbenor.common_network.invokeSafely(block)
}
