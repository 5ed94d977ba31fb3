@file:JvmName("SwitchInterop")

package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Material 3 `SwitchDefaults.colors` with the thumb and track colours (packed Color values) the app's toggles set. */
@Composable
fun switchColors(checkedThumb: Long, checkedTrack: Long, uncheckedThumb: Long, uncheckedTrack: Long): SwitchColors =
    SwitchDefaults.colors(
        checkedThumbColor = Color(checkedThumb.toULong()),
        checkedTrackColor = Color(checkedTrack.toULong()),
        uncheckedThumbColor = Color(uncheckedThumb.toULong()),
        uncheckedTrackColor = Color(uncheckedTrack.toULong()),
    )
