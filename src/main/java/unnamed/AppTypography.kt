/*
 * Defines the app's ten text styles once and exposes each under several alias names in
 * AppTypography. A static composition local hands one AppTypography to composables. Every field is
 * only a reference to one of the private style values, so there is no per-field styling and no
 * state beyond these shared objects.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * This is the largest style: 22sp type on a 28sp line, bold. The whole title-large group of fields
 * points at it.
 */
private val titleLargeStyle = TextStyle(fontSize = 22.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
private val titleStyleValue = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold)
private val titleSmallStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold)
/**
 * This style and titleSmallStyle share the 16sp size but differ in line height (24sp against 22sp)
 * and in weight.
 */
private val bodyLargeStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Normal)
/**
 * This and the next two styles are all 14sp on a 20sp line and differ only in weight: Normal for
 * body text, Medium for emphasis, SemiBold for buttons.
 */
private val bodyStyleValue = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal)
private val bodyEmphasisStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
private val buttonStyleValue = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.SemiBold)
/**
 * Caption and label are both 12sp on a 16sp line and differ only in weight, Normal against Medium.
 */
private val captionStyleValue = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Normal)
private val labelStyleValue = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium)
/**
 * The 11sp size keeps the 16sp line height of the 12sp styles.
 */
private val labelSmallStyle = TextStyle(fontSize = 11.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium)

/**
 * The app's text styles, read by composables through [LocalAppTypography]. Fields are plain so
 * that Java composables read them directly, under the names their call sites use.
 */
class AppTypography {
    // Each group of fields holds one shared style object, so the aliases in a group are equal and
    // all change together when the style value above them is edited.
    @JvmField val titleLarge: TextStyle = titleLargeStyle
    @JvmField val headingStyle: TextStyle = titleLargeStyle
    @JvmField val headline: TextStyle = titleLargeStyle

    @JvmField val title: TextStyle = titleStyleValue
    @JvmField val titleStyle: TextStyle = titleStyleValue
    @JvmField val titleMedium: TextStyle = titleStyleValue

    @JvmField val titleSmall: TextStyle = titleSmallStyle
    @JvmField val sectionTitle: TextStyle = titleSmallStyle
    @JvmField val subtitle: TextStyle = titleSmallStyle
    @JvmField val subtitleStyle: TextStyle = titleSmallStyle
    @JvmField val cardTitle: TextStyle = titleSmallStyle

    @JvmField val bodyLarge: TextStyle = bodyLargeStyle

    @JvmField val body: TextStyle = bodyStyleValue
    @JvmField val bodyStyle: TextStyle = bodyStyleValue
    @JvmField val bodyMedium: TextStyle = bodyStyleValue
    @JvmField val paragraph: TextStyle = bodyStyleValue
    @JvmField val descriptionStyle: TextStyle = bodyStyleValue

    @JvmField val bodyEmphasis: TextStyle = bodyEmphasisStyle
    @JvmField val paragraphStrong: TextStyle = bodyEmphasisStyle
    @JvmField val countStyle: TextStyle = bodyEmphasisStyle

    @JvmField val buttonStyle: TextStyle = buttonStyleValue
    @JvmField val labelLarge: TextStyle = buttonStyleValue

    @JvmField val caption: TextStyle = captionStyleValue
    @JvmField val bodySmall: TextStyle = captionStyleValue
    @JvmField val smallStyle: TextStyle = captionStyleValue
    @JvmField val captionStyle: TextStyle = captionStyleValue
    @JvmField val noteStyle: TextStyle = captionStyleValue

    @JvmField val label: TextStyle = labelStyleValue
    @JvmField val labelStyle: TextStyle = labelStyleValue
    @JvmField val labelMedium: TextStyle = labelStyleValue

    // Only labelSmall uses the 11sp style. The fields after it mix groups: iconTextStyle takes the
    // 12sp Medium label, linkStyle the 14sp Medium emphasis, and footnote, location and reviews
    // the 12sp caption.
    @JvmField val labelSmall: TextStyle = labelSmallStyle
    @JvmField val iconTextStyle: TextStyle = labelStyleValue
    @JvmField val footnote: TextStyle = captionStyleValue
    @JvmField val locationStyle: TextStyle = captionStyleValue
    @JvmField val reviewsStyle: TextStyle = captionStyleValue
    @JvmField val linkStyle: TextStyle = bodyEmphasisStyle
}

/** The text styles of the composition; screens read them as `LocalAppTypography.current`. */
@JvmField
val LocalAppTypography: ProvidableCompositionLocal<AppTypography> = staticCompositionLocalOf { AppTypography() }
