package unnamed

import android.util.Log

/**
 * Stand-in for the unavailable Instabug SDK's guard around its public calls: runs the call, and
 * logs instead of throwing when it fails.
 */
fun runGuarded(task: Runnable, apiName: String) {
    try {
        task.run()
    } catch (e: Exception) {
        Log.e("IBG-Core", "$apiName failed", e)
    }
}
