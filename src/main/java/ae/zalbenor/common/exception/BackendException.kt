package ae.zalbenor.common.exception

/** An answer in which the server reports errors instead of the data asked for. */
class BackendException(message: String?) : Exception(message)
