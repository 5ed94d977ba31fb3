@file:JvmName("ButtonDefaultsInterop")

package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Java-callable forms of Material 3's ButtonDefaults, whose elevations (Dp) and colours (Color) are
// inline classes: the values the callers set come in raw (a float of dp, a packed colour); the
// others keep Material's.

/** `ButtonDefaults.buttonElevation(defaultElevation = defaultElevation.dp)`. */
@Composable
fun buttonElevation(defaultElevation: Float): ButtonElevation =
    ButtonDefaults.buttonElevation(defaultElevation = Dp(defaultElevation))

/** `ButtonDefaults.outlinedButtonColors(contentColor = contentColor)`. */
@Composable
fun outlinedButtonColors(contentColor: Long): ButtonColors =
    ButtonDefaults.outlinedButtonColors(contentColor = Color(contentColor.toULong()))
