@file:JvmName("PropertiesMapParts")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Runs [onResumed] each time [owner] is resumed (at once when it already is), while in the
 * composition: the properties map is drawn once its screen has been resumed.
 */
@Composable
fun lifecycleEffect(owner: LifecycleOwner, onResumed: () -> Unit) {
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) onResumed() }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}
