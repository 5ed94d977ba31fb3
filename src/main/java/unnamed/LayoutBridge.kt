@file:JvmName("LayoutBridge")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Java-callable `Arrangement.spacedBy(space)` (its JVM name, `spacedBy-0680j_4`, is no Java name); [space] is in dp. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
