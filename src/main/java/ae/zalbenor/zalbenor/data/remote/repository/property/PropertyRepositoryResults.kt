package ae.zalbenor.zalbenor.data.remote.repository.property

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.common_network.Failure
import ae.zalbenor.common_network.FailureLogger

private const val CLASS_NAME = "PropertyRepository.kt"

/** Logs the failure of this result under [errorSource]; the result itself is handed on. */
fun <T> ApiResult<T>.logRepositoryErrors(errorSource: String): ApiResult<T> {
    if (this is ApiResult.Failure) error.logFailure(errorSource)
    return this
}

/** Logs this failure of the property repository's call [errorSource]. */
fun Failure.logFailure(errorSource: String) = FailureLogger.logFailure(this, CLASS_NAME, errorSource)

/** The result with its payload mapped by [transform]; a failure or loading stays as it is. */
inline fun <T, R> ApiResult<T>.map(transform: (T?) -> R?): ApiResult<R> = when (this) {
    is ApiResult.Success -> ApiResult.Success(transform(data))
    is ApiResult.Failure -> this
    ApiResult.Loading -> ApiResult.Loading
}

/** The result of [transform] on the payload; a failure or loading stays as it is. */
inline fun <T, R> ApiResult<T>.flatMap(transform: (T?) -> ApiResult<R>): ApiResult<R> = when (this) {
    is ApiResult.Success -> transform(data)
    is ApiResult.Failure -> this
    ApiResult.Loading -> ApiResult.Loading
}

/** Tracks these listing cards as shown (see [trackPropertyCardsLoaded]). */
fun List<ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel>.trackPropertyCardsLoaded() = trackPropertyCardsLoaded(this)
