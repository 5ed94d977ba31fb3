@file:JvmName("ScaleDataParts")

package unnamed

import androidx.compose.ui.graphics.TransformOrigin

/** The text of a packed [TransformOrigin] (an inline class, whose toString Java can't call). */
fun transformOriginText(packed: Long): String =
    TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()
