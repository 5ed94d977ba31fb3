/*
 * Collects the flow until it completes and discards every value it emits.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowCollectSuspend(val flow: Flow<Any?>) {
    suspend operator fun invoke() = flow.collect { }
}
