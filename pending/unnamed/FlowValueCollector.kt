/*
 * Emits state.value, turning NULL_SURROGATE into null, then clears state.value once emit returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowValueCollector(
    flowCollector: FlowCollector<Any?>,
    state: CollectorState,
) {
    val value = state.value
    flowCollector.emit(
        value = if (value === CoroutineConstants.NULL_SURROGATE) null else value
    )
    state.value = null
}
