package unnamed

import android.os.StrictMode

/**
 * Debug aids of a debug build: StrictMode reports disk and network work on the main thread and
 * leaked resources.
 */
object DebugMode {
    fun enable() {
        StrictMode.enableDefaults()
    }
}
