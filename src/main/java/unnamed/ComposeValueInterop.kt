@file:JvmName("ComposeValueInterop")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Java code can't name the members of Compose's inline value classes (their JVM names carry a
// hash suffix); these call the real Color and Dp members for it.

fun colorEquals(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

fun colorToString(value: Long): String = Color(value.toULong()).toString()

fun dpEquals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

fun dpToString(value: Float): String = Dp(value).toString()
