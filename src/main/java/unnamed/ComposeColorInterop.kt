@file:JvmName("ComposeColorInterop")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

// Java code can't name the members of Compose's Color value class (their JVM names carry a hash
// suffix); these call the real Color members for it, on the packed long value.

fun colorGray(): Long = Color.Gray.value.toLong()

fun colorBlack(): Long = Color.Black.value.toLong()

fun colorCopyAlpha(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

fun colorToArgb(value: Long): Int = Color(value.toULong()).toArgb()
