package unnamed

import android.util.Log

/**
 * The app's logger. Each call takes the message, an optional throwable and optional attributes;
 * the leading int is the defaults mask its callers pass along and is not used.
 */
object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic
    fun d(defaultsMask: Int, message: String, throwable: Throwable?, attributes: Map<String, Any?>?) {
        Log.d(TAG, withAttributes(message, attributes), throwable)
    }

    @JvmStatic
    fun log(defaultsMask: Int, message: String, throwable: Throwable?, attributes: Map<String, Any?>?) {
        Log.d(TAG, withAttributes(message, attributes), throwable)
    }

    @JvmStatic
    fun logDebug(defaultsMask: Int, message: String, throwable: Throwable?, attributes: Map<String, Any?>?) {
        Log.d(TAG, withAttributes(message, attributes), throwable)
    }

    @JvmStatic
    fun logInfo(defaultsMask: Int, message: String, throwable: Throwable?, attributes: Map<String, Any?>?) {
        Log.i(TAG, withAttributes(message, attributes), throwable)
    }

    @JvmStatic
    fun logWarning(defaultsMask: Int, message: String, throwable: Throwable?, attributes: Map<String, Any?>?) {
        Log.w(TAG, withAttributes(message, attributes), throwable)
    }

    @JvmStatic
    fun logError(defaultsMask: Int, message: String, throwable: Throwable?, attributes: Map<String, Any?>?) {
        Log.e(TAG, withAttributes(message, attributes), throwable)
    }

    /** Logs a debug line naming the file and the function it comes from. */
    @JvmStatic
    fun debug(fileName: String, functionName: String) {
        Log.d(TAG, "$fileName - function: $functionName")
    }

    /** Logs a debug line with the code of a lifecycle event (the callers pass 1, 2 or 3). */
    @JvmStatic
    fun logLifecycle(lifecycleEvent: Int) {
        Log.d(TAG, "lifecycle event $lifecycleEvent")
    }

    private fun withAttributes(message: String, attributes: Map<String, Any?>?): String =
        if (attributes.isNullOrEmpty()) message else "$message $attributes"
}
