package unnamed

import ae.zalbenor.common_network.ApiResult
import android.util.Log
import kotlinx.coroutines.flow.Flow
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
