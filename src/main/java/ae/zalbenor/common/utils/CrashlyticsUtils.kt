package ae.zalbenor.common.utils

import android.util.Log

/**
 * Reports errors that the screens catch. The crash reporting service is not in this build, so
 * each report goes to the log.
 */
class CrashlyticsUtils {

    fun report(throwable: Throwable) {
        Log.e("CrashlyticsUtils", throwable.message, throwable)
    }
}
