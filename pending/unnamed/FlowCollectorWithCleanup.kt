/*
 * Collects the flow into the forwarding collector and completes the sharing job afterwards,
 * whether collection ends normally, fails or is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun flowCollectorWithCleanup(
    flow: Flow<*>,
    collector: ForwardingCollector,
    handle: SharingHandle,
) {
    try {
        flow.collect(collector)
    } finally {
        (handle as SharingJob).complete()
    }
}
