/*
 * Suspends until the delegate's collectSource call finishes.
 */
package unnamed

class SuspendCallWrapper2(val delegate: FlowSourceRef) {
    suspend fun run() {
        delegate.collectSource()
    }
}
