/*
 * With settings present, logs the thread, dispatches AnalyticsStateReducer and persists the
 * settings. It then marks SystemState as running.
 */
package unnamed

import com.segment.analytics.kotlin.core.Settings

class UpdateSettingsCoroutine(
    @JvmField val `this$0`: ErrorReporter,
    @JvmField val `$settings`: Settings?,
) {
    suspend fun run() {
        val settings = `$settings`
        if (settings != null) {
            PricesAndTrendsState.log(`this$0`, "Dispatching update settings on " + Thread.currentThread().name)
            `this$0`.storeHolder.getStore().dispatch(AnalyticsStateReducer(settings), SystemState::class)
            SettingsUpdater.persistSettings(`this$0`, settings)
        }
        // This dispatch runs even when settings is null.
        `this$0`.storeHolder.getStore().dispatch(SetRunningAction(true), SystemState::class)
    }
}
