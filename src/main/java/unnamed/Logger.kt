package unnamed

import android.util.Log

/**
 * Reports a problem found at run time together with the file and the function it was found in.
 * Each entry also goes to the handlers registered in [handlers] (the bug reporter's log).
 */
object Logger {

    /** Handlers that get each entry: its priority (android.util.Log's), message and throwable. */
    @JvmField
    val handlers: MutableList<(Int, String, Throwable?) -> Unit> = ArrayList()

    /** Whether the app is shown and active, shown but not active, or in the background. */
    @Volatile
    @JvmStatic
    var appVisibility: AppVisibilityState = AppVisibilityState.BACKGROUND
        private set

    @JvmStatic
    fun updateAppVisibility(state: AppVisibilityState) {
        appVisibility = state
        AppLogger.logDebug(0, "App visibility: $state", null, null)
    }

    @JvmStatic
    fun info(message: String) {
        AppLogger.logInfo(0, message, null, null)
        dispatch(Log.INFO, message, null)
    }

    @JvmStatic
    fun logInfo(message: String) = info(message)

    @JvmStatic
    fun logError(message: String, throwable: Throwable) {
        AppLogger.logError(0, message, throwable, null)
        dispatch(Log.ERROR, message, throwable)
    }

    /** The older modules' debug entry: a format and its arguments. */
    @JvmStatic
    fun debug(format: String, vararg args: Any?) {
        AppLogger.logDebug(0, String.format(format, *args), null, null)
    }

    /** The older modules' error entry: the throwable, with what the caller says of it. */
    @JvmStatic
    @JvmOverloads
    fun error(throwable: Throwable, message: String = throwable.message ?: "") = logError(message, throwable)

    private fun dispatch(priority: Int, message: String, throwable: Throwable?) {
        val current = synchronized(this) { handlers.toList() }
        current.forEach { it(priority, message, throwable) }
    }

    @JvmStatic
    fun report(throwable: Throwable, fileName: String, functionName: String) {
        AppLogger.logError(
            4,
            String.format("%s - function: %s - %s", fileName, functionName, throwable.message),
            throwable,
            emptyMap<String, Any?>()
        )
        dispatch(Log.ERROR, String.format("%s - function: %s - %s", fileName, functionName, throwable.message), throwable)
    }

    @JvmStatic
    fun report(fileName: String, functionName: String, message: String) {
        AppLogger.logError(
            4,
            String.format("%s - function: %s - %s", fileName, functionName, message),
            null,
            emptyMap<String, Any?>()
        )
        dispatch(Log.ERROR, String.format("%s - function: %s - %s", fileName, functionName, message), null)
    }
}
