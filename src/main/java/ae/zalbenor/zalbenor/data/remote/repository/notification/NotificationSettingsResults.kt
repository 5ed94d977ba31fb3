package ae.zalbenor.zalbenor.data.remote.repository.notification

import ae.zalbenor.common_network.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/** The settings of each successful result, one by one; a failed result is thrown. */
fun <T> Flow<ApiResult<List<T>?>>.settingItems(): Flow<T> = transform { result ->
    when (result) {
        is ApiResult.Success -> result.data?.forEach { emit(it) }
        is ApiResult.Failure -> throw result.error
        ApiResult.Loading -> Unit
    }
}

/** The setting of each successful result; a failed result is thrown. */
fun <T> Flow<ApiResult<T?>>.settingItem(): Flow<T> = transform { result ->
    when (result) {
        is ApiResult.Success -> result.data?.let { emit(it) }
        is ApiResult.Failure -> throw result.error
        ApiResult.Loading -> Unit
    }
}
