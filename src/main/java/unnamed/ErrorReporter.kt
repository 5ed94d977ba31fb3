package unnamed

import ae.zalbenor.common_network.Failure
import ae.zalbenor.common_network.FailureLogger

/**
 * Reports network-layer failures to the app log: API failures through FailureLogger, JSON
 * (parse) failures as an error of their own.
 */
object ErrorReporter {

    @JvmStatic
    fun logJsonError(failure: Failure, screen: String?, functionName: String) {
        AppLogger.logError(
            4,
            String.format("%s - function: %s - %s", screen, functionName, failure.message),
            failure,
            emptyMap<String, Any?>()
        )
    }

    /** Logs a JSON text that failed to parse. */
    @JvmStatic
    fun logJsonParseError(exception: Exception, screen: String?, functionName: String) {
        AppLogger.logError(
            4,
            String.format("%s - function: %s - %s", screen, functionName, exception.message),
            exception,
            emptyMap<String, Any?>()
        )
    }

    @JvmStatic
    fun reportFailure(failure: Failure, screen: String?, functionName: String) {
        FailureLogger.logFailure(failure, screen, functionName)
    }

    /** Logs an exception caught in [functionName] of [screen]. */
    @JvmStatic
    fun reportException(exception: Exception, screen: String?, functionName: String) {
        AppLogger.logError(
            4,
            String.format("%s - function: %s - %s", screen, functionName, exception.message),
            exception,
            emptyMap<String, Any?>()
        )
    }

    /** Logs [message] as an error of [functionName] in [screen]. */
    @JvmStatic
    fun reportMessage(screen: String?, functionName: String, message: String) {
        AppLogger.logError(4, String.format("%s - function: %s - %s", screen, functionName, message), null, emptyMap<String, Any?>())
    }

    /** Notes an event of the older app's screens (category, action, label and value) in the app log. */
    @JvmStatic
    fun track(category: String, action: String?, label: String?, value: Long) {
        AppLogger.logInfo(4, "$category $action", null, mapOf("label" to label, "value" to value))
    }

    /** Logs an error that a screen caught and went on from. */
    @JvmStatic
    fun handle(throwable: Throwable) = report(throwable)

    /** Logs an error that ended a screen's subscription. */
    @JvmStatic
    fun report(throwable: Throwable) {
        AppLogger.logError(4, throwable.message ?: throwable.javaClass.name, throwable, emptyMap<String, Any?>())
    }

    /** Notes a response that arrived without a body (see [logResponse]). */
    @JvmStatic
    fun report(response: Any?, screen: String, functionName: String) {
        logResponse(response, screen, functionName)
    }
}
