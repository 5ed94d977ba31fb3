package ae.zalbenor.common.exception

/**
 * Input that fails a check before any request is sent; the message is shown to the user as it is.
 */
class ValidationException(message: String) : Exception(message)
