package unnamed

import ae.zalbenor.common.network.model.response.ApiExceptionResponse
import ae.zalbenor.common_network.Failure

/** Turns a failed call into the text that explains it. */
object FailureMapper {
    /** The failure's message (for an API error, the server's), or null when it carries none. */
    @JvmStatic
    fun mapMessage(failure: Failure): String? = (failure as? Failure.ApiError)?.message
        ?.let { body -> runCatching { MoshiProvider.moshi.adapter(ApiExceptionResponse::class.java).fromJson(body) }.getOrNull()?.errors?.firstOrNull() }
        ?.let { it.detail ?: it.title } ?: failure.message
}
