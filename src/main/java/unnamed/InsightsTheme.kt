package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Colours, sizes and paddings that the Kotlin insights and saved-search composables read in dp
// and Color (the Java composables read the same values as plain floats and packed longs).

/** The colour set's text colour, as the Kotlin composables read it from `LocalAppColors.current`. */
val ProjectColors.textColor: Color get() = textPrimary

/** The screen background colour of the colour set. */
val ProjectColors.backgroundColor: Color get() = background

/** The colour of surfaces (cards, popups) in the colour set. */
val ProjectColors.surfaceColor: Color get() = surface

/** Rounded ends of a rating bar. */
val RatingBarShape: Shape = RoundedCornerShape(50)

fun Modifier.ratingBreakdownPadding(): Modifier = padding(vertical = 8.dp)

fun Modifier.screenPadding(): Modifier = padding(16.dp)

fun Modifier.horizontalScreenPadding(): Modifier = padding(horizontal = 16.dp)

fun Modifier.titlePadding(): Modifier = padding(top = 24.dp, bottom = 8.dp)

fun Modifier.descriptionPadding(): Modifier = padding(bottom = 24.dp)

fun Modifier.buttonPadding(): Modifier = fillMaxWidth().padding(horizontal = 16.dp)

fun Modifier.listPadding(): Modifier = padding(vertical = 8.dp)

fun Modifier.sectionContainer(): Modifier = fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)

/** Background of secondary rows (tooltips, loading lists), as a packed colour. */
fun ProjectColors.secondaryBackground(): Long = surfaceVariant.value.toLong()

/** Background of cards and primary content, as a packed colour. */
fun ProjectColors.primaryBackground(): Long = surface.value.toLong()

/** Style of headings inside content (rating counts, empty-state titles). */
val AppTypography.heading: TextStyle get() = titleMedium
