/*
 * Collects the flow into a TickerClock2 built from the given item and zero.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowCollectRunner(private val flow: Flow<*>) { suspend fun run(item: RepeatableClock) { flow.collect(TickerClock2(item, 0)) } }
