package ae.zalbenor.common.exception

import java.io.IOException

/** A request that could not reach the server: the device has no connection. */
class NoConnectivityException(cause: Throwable? = null) : IOException("No connectivity", cause)
