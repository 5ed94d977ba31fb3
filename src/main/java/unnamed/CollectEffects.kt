@file:JvmName("CollectEffectsKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.Flow

/**
 * Collects a view model's one-off effects while the composable is in the composition, handing
 * each to [onEffect]; collecting restarts when the flow or one of [keys] changes.
 */
@Composable
fun <T> CollectEffects(flow: Flow<T>, vararg keys: Any?, onEffect: suspend (T) -> Unit) {
    LaunchedEffect(flow, *keys) {
        flow.collect { onEffect(it) }
    }
}
