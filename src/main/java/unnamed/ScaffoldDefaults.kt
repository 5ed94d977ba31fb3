package unnamed

import androidx.compose.runtime.Composable

/** Contents handed to top bars. */
object ScaffoldDefaults {
    /** The sign-up screen's top bar title: the bar shows only its back button. */
    @JvmField val defaultBackground: @Composable () -> Unit = {}
}
