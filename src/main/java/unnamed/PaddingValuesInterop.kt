@file:JvmName("PaddingValuesInterop")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

// Java code can't call Compose's PaddingValues(start, top, end, bottom) (its JVM name carries a
// hash suffix for the Dp parameters); this calls the real function for it.

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
