/*
 * Reads the store's first emitted preferences and publishes them as options flagged true.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun StoreStateCollector(
    wrapper: ProcessorWrapper
)
{
    val prefs = wrapper.store.getData().first()
    val value = PreferenceOptions(
        prefs.snapshot().toMap(),
        true
    )
    wrapper.publish(value)
}
