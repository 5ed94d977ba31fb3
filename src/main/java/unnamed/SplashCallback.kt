package unnamed

import androidx.core.splashscreen.SplashScreen

/**
 * The splash screen's keep-on-screen condition (kind 0): the splash stays while [isSplashTimeOut]
 * holds true; the first time it no longer does, [splashTrace] is stopped.
 */
class SplashCallback(
    private val kind: Int,
    private val isSplashTimeOut: BooleanHolder,
    private val splashTrace: Performance.Trace?,
) : SplashScreen.KeepOnScreenCondition {
    private var traceStopped = false

    override fun shouldKeepOnScreen(): Boolean {
        val keep = isSplashTimeOut.value
        if (!keep && !traceStopped) {
            traceStopped = true
            splashTrace?.stop()
        }
        return keep
    }
}
