package unnamed

import ae.zalbenor.common_network.ApiResult
import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Maps the payload of every Success with [transform]; Failure and Loading pass through unchanged.
 */
fun <T, R> Flow<ApiResult<T>>.mapSuccess(transform: suspend (T?) -> R?): Flow<ApiResult<R>> =
    map { result ->
        when (result) {
            is ApiResult.Success -> ApiResult.Success<R>(transform(result.data))
            is ApiResult.Failure -> result
            ApiResult.Loading -> ApiResult.Loading
        }
    }

/**
 * Notes a response that arrived without a body, under the calling class and function.
 */
fun logResponse(response: Any?, className: String, functionName: String) {
    if (response == null) {
        Log.w(className, "$functionName: empty response")
    }
}

/**
 * Maps every Success payload to its domain model with [transform]; a Failure gives null and
 * Loading is skipped.
 */
fun <T, R> Flow<ApiResult<T>>.mapToDomain(transform: suspend (T?) -> R?): Flow<R?> =
    filter { it !is ApiResult.Loading }
        .map { result ->
            when (result) {
                is ApiResult.Success -> transform(result.data)
                else -> null
            }
        }

/**
 * Maps the payload of every Success response with [transform]; Failure and Loading pass through.
 */
fun <T, R> Flow<ApiResult<T>>.mapResponse(transform: suspend (T?) -> R): Flow<ApiResult<R>> =
    mapSuccess(transform)
