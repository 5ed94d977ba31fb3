package ae.zalbenor.zalbenor.data.remote.common

import android.util.Log

/**
 * A missing number read from the remote database counts as 0.
 */
fun Long?.orDefault(): Long = this ?: 0L

/**
 * Error log of the remote database readers.
 */
fun logE(throwable: Throwable) {
    Log.e("RemoteDatabase", throwable.message, throwable)
}

fun logE(message: String) {
    Log.e("RemoteDatabase", message)
}
