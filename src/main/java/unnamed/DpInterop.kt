@file:JvmName("DpInterop")

package unnamed

import androidx.compose.ui.unit.Dp

/** A [Dp] of [value], boxed for Java callers (Java can't call Dp's constructor). */
fun dpOf(value: Float): Dp? = Dp(value)
