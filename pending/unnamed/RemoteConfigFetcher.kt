/*
 * Fetches the session replay config from the remote server for this app and session, and applies
 * it to the manager when one comes back.
 */
package unnamed

import android.content.Context
import com.amplitude.android.sessionreplay.config.ConfigManager

suspend fun fetchRemoteConfig(
    manager: ConfigManager,
    context: Context,
    sessionId: String,
    next: Function2<*, *, *>,
) {
    try {
        val server = manager.remoteConfigServer
        val apiKey = manager.apiKey
        val packageName = context.packageName
        val config =
            server.fetch(apiKey, packageName, sessionId, manager.storage)
        // A null result only logs a warning and returns early, so logConfig below is skipped on
        // this path.
        if (config == null) {
            manager.sessionReplayLogger.warn(WorkItem(manager, 3))
            return
        } else {
            manager.sessionReplayLogger.info(RemoteConfigMessages.fetched)
            // The source is marked remote before the update, and next is handed through to the
            // update call.
            manager.configSource = "remote"
            manager.updateConfigWithRemoteConfig(
                config,
                next
            )
        }
    } catch (e: Exception) {
        // A thrown exception is logged but not rethrown, so logConfig still runs with whatever
        // config was in place.
        manager.sessionReplayLogger.error(e, ExceptionMessage(1, e))
    }
    manager.logConfig()
}
