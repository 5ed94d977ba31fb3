@file:JvmName("FormToggles")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** A checkbox's change handler that stores the new value in [state]; it is remembered in [composer]'s current slot. */
fun createToggleHandler(state: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int, composer: Composer): (Boolean) -> Unit {
    val handler: (Boolean) -> Unit = { checked -> state.value = checked }
    composer.updateRememberedValue(handler)
    return handler
}
