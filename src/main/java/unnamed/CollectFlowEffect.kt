package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] while in composition, handing each value to [block]; a different flow restarts
 * the collection.
 */
@Composable
fun <T> CollectFlowEffect(flow: Flow<T>, block: suspend (T) -> Unit) {
    LaunchedEffect(flow) {
        flow.collect { block(it) }
    }
}
