/*
 * Each function wraps its float arguments in Dp, or its long colour in Color, applies the matching
 * Compose modifier to the given modifier and returns the extended chain. Java callers nest these
 * calls to build a chain, and Compose applies modifiers in chain order, so padding added before
 * background leaves the padded area uncoloured, while padding added after it is coloured.
 */
@file:JvmName("LayoutModifierInterop")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Java-callable forms of the layout and drawing modifiers whose JVM names carry a hash suffix
// (they take Dp or Color). Dp values come in as floats, Float.NaN for an unspecified one; colors
// as packed longs.

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

fun requiredHeight(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(Dp(height))

/**
 * Unlike size, requiredSize keeps this size even when the parent's constraints are smaller or
 * larger.
 */
fun requiredSize(modifier: Modifier, width: Float, height: Float): Modifier =
    modifier.requiredSize(Dp(width), Dp(height))

fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

/**
 * These minimums apply only where the incoming constraints set no minimum of their own.
 */
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

/**
 * Start and end follow the layout direction, so in right-to-left text start is the right edge.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/**
 * toULong keeps the long's bits as they are, so a packed colour passes through to Color unchanged.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape)

fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(Dp(elevation), shape)
