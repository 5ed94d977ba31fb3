/*
 * Wraps one SessionReplay as a no-argument function. Kind 0 captures a snapshot and returns Unit,
 * and kind 1 returns the window manager from the replay's context. Every other kind returns an
 * opt-out message naming the session id and its reason.
 */
package unnamed

import android.view.WindowManager
import com.amplitude.android.sessionreplay.SessionReplay

// Runs an action or builds a log message, selected by kind.
class SessionReplayAction(
    val replay: SessionReplay,
    val kind: Int,
) : LambdaBase(0), Function0 {
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                replay.captureSnapshot()
                Unit
            }

            1 -> {
                // The non-null cast throws if the window service is unavailable.
                replay.context.getSystemService("window") as WindowManager
            }

            2 -> {
                "Opting session(${replay.sessionId}) out of recording due to recording being stopped"
            }

            3 -> {
                "Opting session(${replay.sessionId}) out of recording due to low memory"
            }

            4 -> {
                "Opting session(${replay.sessionId}) out of recording due to captureEnabled config."
            }

            5 -> {
                "Opting session(${replay.sessionId}) out of recording due to optOut config."
            }

            else -> {
                "Opting session ${replay.sessionId} out of recording due to sample rate."
            }
        }
    }
}
