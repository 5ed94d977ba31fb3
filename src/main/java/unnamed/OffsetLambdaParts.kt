@file:JvmName("OffsetLambdaParts")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.offset
import kotlin.math.roundToInt

/*
 * OffsetLambda's values (Constraints and IntOffset are inline classes, which Java can neither unbox
 * nor build): both come back boxed, as the lambda returns them.
 */

/** The constraints with no minimum size, moved up by [offsetDp] rounded. */
fun constraintsOffsetUp(constraints: Any?, offsetDp: Float): Any =
    (constraints as Constraints).copy(minWidth = 0, minHeight = 0).offset(0, -offsetDp.roundToInt())

/** An offset of [x] to the end, none vertically. */
fun horizontalOffset(x: Int): Any = IntOffset(x, 0)
