@file:JvmName("ButtonElevationInterop")

package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

// Java-callable form of Material 3's ButtonDefaults.buttonElevation, whose elevations are Dp (an
// inline class): the one the callers set comes in as a raw float of dp; the others keep Material's.

/** `ButtonDefaults.buttonElevation(defaultElevation = defaultElevation.dp)`. */
@Composable
fun buttonElevation(defaultElevation: Float): ButtonElevation =
    ButtonDefaults.buttonElevation(defaultElevation = Dp(defaultElevation))
