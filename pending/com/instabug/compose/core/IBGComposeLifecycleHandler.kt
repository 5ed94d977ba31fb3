/*
 * Reports resume and pause of a Compose screen to a lifecycle monitor. Both callbacks do nothing
 * until composeScreen is assigned. onResume activates the screen, registers trackable content, and
 * sends COMPOSE_RESUMED. onPause deactivates the screen and sends COMPOSE_PAUSED. Exceptions
 * inside either callback's block are logged instead of being passed on to the lifecycle owner.
 */
package com.instabug.compose.core

import unnamed.ComposeMonitors
import unnamed.ComposeScreen
import unnamed.ContentTracker
import unnamed.ErrorLogger
import unnamed.LifecycleHost
import unnamed.ScreenLifecycleObserver
import unnamed.TrackableContent

internal class IBGComposeLifecycleHandler(screenName: String) : ScreenLifecycleObserver {

    /**
     * This must be set before the lifecycle callbacks fire. While it is null, no activation,
     * tracking or events happen.
     */
    var composeScreen: ComposeScreen? = null

    override fun onResume(owner: LifecycleHost) {
        composeScreen?.let { screen ->
            val monitor = ComposeMonitors.lifecycleMonitor.value
            runCatching {
                screen.activate()
                (screen.content as? TrackableContent)?.let { ContentTracker.track(8, it) }
                monitor.onEvent("COMPOSE_RESUMED", screen.details.toPayload())
            }.onFailure { throwable ->
                ErrorLogger.log("Something went wrong while adding resuming compose screen", throwable, throwable, "IBG-Core", throwable)
            }
        }
    }

    override fun onPause(owner: LifecycleHost) {
        composeScreen?.let { screen ->
            val monitor = ComposeMonitors.lifecycleMonitor.value
            runCatching {
                // Pausing only deactivates the screen and reports the event. No content tracking
                // happens here.
                screen.deactivate()
                monitor.onEvent("COMPOSE_PAUSED", screen.details.toPayload())
            }.onFailure { throwable ->
                ErrorLogger.log("Something went wrong while adding pausing compose screen", throwable, throwable, "IBG-Core", throwable)
            }
        }
    }
}
