package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

/**
 * The slide offsets of the map's animated action buttons (DebugActions): kinds 1 and 3 slide the
 * button in from below its full height, kinds 2 and 4 slide it out the same way.
 */
class StateLambda(@JvmField val kind: Int) : (Int) -> Int {
    override fun invoke(fullHeight: Int): Int = fullHeight
}

/** Content of the round button that removes the travel-time search: the close icon (ic_close). */
object DebugActionContent {
    @JvmField
    val removeTimeTravelContent: @Composable RowScope.() -> Unit = {
        Icon(painterResource(2131231272), contentDescription = null)
    }
}
