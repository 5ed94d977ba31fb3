package ae.zalbenor.zalbenor.data.remote.usecases.contacted

import ae.zalbenor.common_network.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** Runs [action] on the payload of each successful result; every result is handed on as it is. */
fun <T> Flow<ApiResult<T>>.onListSuccess(action: suspend (T?) -> Unit): Flow<ApiResult<T>> =
    onEach { result -> if (result is ApiResult.Success) action(result.data) }
