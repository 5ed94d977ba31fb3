package unnamed

import ae.zalbenor.zalbenor.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Contents handed to top bars. */
object ScaffoldDefaults {
    /** The top bar title of the how-to-add-listing and debug screens: the bar shows only its back button. */
    @JvmField val defaultBackground: @Composable () -> Unit = {}

    /** The top bar title of the filters' all-amenities screen. */
    @JvmField val amenitiesTitle: @Composable () -> Unit = { Text(stringResource(R.string.amenities_title)) }
}
