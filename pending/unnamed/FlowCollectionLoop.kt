package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Observes the value of [flowSource] as a flow and passes each distinct value to [collector].
 */
suspend fun flowCollectionLoop(
    flowSource: ObservedState,
    collector: (Any?) -> Unit,
) {
    // The block reads state, so snapshotFlow emits whenever that read changes;
    // distinctUntilChanged drops repeated equal values.
    snapshotFlow { flowSource.value }
        .distinctUntilChanged()
        .collect { collector(it) }
}
