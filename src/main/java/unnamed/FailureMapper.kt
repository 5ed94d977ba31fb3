package unnamed

import ae.zalbenor.common_network.Failure
import org.json.JSONObject

/** Turns a failed call into the text that explains it. */
object FailureMapper {
    /**
     * The failure's message, or null when it carries none; for an API error, the server's: the
     * detail of the first of its errors (`{"errors":[{"title","detail"}]}`), else its body.
     */
    @JvmStatic
    fun mapMessage(failure: Failure): String? =
        (failure as? Failure.ApiError)?.message?.let { body ->
            runCatching { JSONObject(body).getJSONArray("errors").getJSONObject(0).getString("detail") }.getOrNull()
        } ?: failure.message
}
