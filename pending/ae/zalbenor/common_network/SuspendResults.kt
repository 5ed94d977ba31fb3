package ae.zalbenor.common_network

import com.squareup.moshi.JsonDataException
import unnamed.ErrorResult
import unnamed.SuccessResult

suspend fun invokeSafely(block: suspend () -> Any?): Any? =
    try {
        (::SuccessResult)(block())
    } catch (exp: Exception) {
        (::ErrorResult)(exp.toFailure())
    }

/**
 * A Failure is returned as is, so an error passed through more than once is never wrapped again.
 */
fun Exception.toFailure(): Failure {
    return when (this) {
        is Failure -> this
        is JsonDataException -> Failure.JsonError(this.localizedMessage ?: this.message)
        else -> {
            Failure.UnknownError(this.localizedMessage)
        }
    }
}
