package unnamed

import ae.zalbenor.common_network.Failure

/**
 * The message a failure carries: for an API error the server's error message, for the others
 * their own message, or null.
 */
object FailureMapper {
    @JvmStatic
    fun mapMessage(failure: Failure): String? = failure.message
}
