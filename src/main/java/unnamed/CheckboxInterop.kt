@file:JvmName("CheckboxInterop")

package unnamed

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Java-callable form of Material 3's CheckboxDefaults.colors, whose JVM name carries a hash suffix.

/** `CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor)`; colours as packed Longs. */
@Composable
fun checkboxColors(checkedColor: Long, uncheckedColor: Long, checkmarkColor: Long): CheckboxColors =
    CheckboxDefaults.colors(
        checkedColor = Color(checkedColor.toULong()),
        uncheckedColor = Color(uncheckedColor.toULong()),
        checkmarkColor = Color(checkmarkColor.toULong()),
    )
