package unnamed

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.common_network.Failure

/**
 * Hands a finished result on: a Failure to [onFailure], a Success's payload to [onSuccess]. Loading,
 * and a Success without a payload, hand nothing on.
 */
inline fun <T : Any> ApiResult<T>.fold(onFailure: (Failure) -> Unit, onSuccess: (T) -> Unit) {
    when (this) {
        is ApiResult.Failure -> onFailure(error)
        is ApiResult.Success -> data?.let(onSuccess)
        ApiResult.Loading -> Unit
    }
}
