package unnamed

import androidx.compose.runtime.Composable

/** Contents handed to top bars. */
object ScaffoldDefaults {
    /** The top bar title of the how-to-add-listing and debug screens: the bar shows only its back button. */
    @JvmField val defaultBackground: @Composable () -> Unit = {}
}
