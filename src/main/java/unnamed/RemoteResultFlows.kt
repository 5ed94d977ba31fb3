package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import ae.zalbenor.zalbenor.data.remote.common.ApiResult as RemoteResult

/**
 * [mapToDomain] for the untyped flows of BaseRepository.resultFlow: every Success payload is
 * mapped with [transform], an Error gives null and Loading is skipped.
 */
@Suppress("UNCHECKED_CAST")
fun <T, R> Flow<*>.mapToDomain(transform: suspend (T?) -> R?): Flow<R?> =
    filter { it !is RemoteResult.Loading && it !is ae.zalbenor.common_network.ApiResult.Loading }
        .map { result ->
            when (result) {
                is RemoteResult.Success<*> -> transform(result.data as T?)
                is ae.zalbenor.common_network.ApiResult.Success<*> -> transform(result.data as T?)
                else -> null
            }
        }
