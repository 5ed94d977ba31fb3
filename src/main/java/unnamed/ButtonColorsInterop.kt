@file:JvmName("ButtonColorsInterop")

package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Material 3's filled button colours with [containerColor] (a packed colour, which Java can't pass as Color); the rest default. */
@Composable
fun containerButtonColors(containerColor: Long): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
