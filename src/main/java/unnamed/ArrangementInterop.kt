@file:JvmName("ArrangementInterop")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Java entry to Arrangement.spacedBy(Dp, Alignment.Horizontal): [space] dp between, packed by [alignment]. */
fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(space.dp, alignment)
