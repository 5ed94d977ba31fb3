package unnamed

import ae.zalbenor.common_network.ApiResult

/** [logResponse] on the response itself. */
fun Any?.logResponse(className: String, functionName: String) = logResponse(this, className, functionName)

/** The failure case of a remote call, under the name the profile and code-check use cases give it. */
typealias Left = ApiResult.Failure

/**
 * Maps the payload of every successful call with [transform]; failures (logged by the callers) and
 * Loading emit nothing, so the flow carries only answers the server gave.
 */
fun <T, R> kotlinx.coroutines.flow.Flow<ApiResult<T>>.mapResult(transform: suspend (T?) -> R): kotlinx.coroutines.flow.Flow<R> =
    kotlinx.coroutines.flow.flow {
        collect { result ->
            if (result is ApiResult.Success<T>) emit(transform(result.data))
        }
    }
