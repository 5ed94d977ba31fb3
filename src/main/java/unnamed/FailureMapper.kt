package unnamed

import ae.zalbenor.common_network.Failure

/** Turns a failed call into the text that explains it. */
object FailureMapper {
    /** The failure's message (for an API error, the server's), or null when it carries none. */
    @JvmStatic
    fun mapMessage(failure: Failure): String? = failure.message
}
