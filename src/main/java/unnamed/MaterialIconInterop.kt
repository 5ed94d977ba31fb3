@file:JvmName("MaterialIconInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.internal.Strings
import androidx.compose.material3.internal.getString
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

// Java-callable forms of the Compose calls that build and show Material icons and of Material 3
// defaults whose JVM names carry a hash suffix or a constructor marker. Colours come in as the
// packed Long the Java composables hold.

/** `ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight)`, as Material icons start one. */
fun iconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
): ImageVector.Builder = ImageVector.Builder(
    name = name,
    defaultWidth = defaultWidth.dp,
    defaultHeight = defaultHeight.dp,
    viewportWidth = viewportWidth,
    viewportHeight = viewportHeight,
)

/** `SolidColor(Color(color))`. */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** Adds [pathData] filled with [fill] and no stroke, the way Material icons add their path. */
fun addFilledPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(
        pathData = pathData,
        pathFillType = PathFillType.NonZero,
        name = "",
        fill = fill,
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 1f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 1f,
    )

/** Material 3 `Icon(ImageVector, contentDescription, modifier, tint)`; `tint` is a packed Color. */
@Composable
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}

/** Material 3 `BottomSheetDefaults.DragHandle()` with all its defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun bottomSheetDragHandle() {
    BottomSheetDefaults.DragHandle()
}

/** Material 3 `HorizontalDivider()` with all its defaults. */
@Composable
fun horizontalDivider() {
    HorizontalDivider()
}

/** Material 3's label of a snackbar's dismiss (close) action (`R.string.m3c_snackbar_dismiss`). */
@Composable
fun snackbarDismissLabel(): String = getString(Strings.SnackbarDismiss)
