/*
 * Exposes fixed colours as packed longs, so Java code reads them as plain fields. It also reaches
 * the theme through the current Composer: colors and typography read the LocalProjectColors and
 * LocalAppTypography composition locals, and surface and border each pick one colour from that
 * colour set. These readers must run during composition, with the active Composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color

/**
 * Fixed colours that don't come from the colour set (packed as Color's long for Java callers),
 * and the theme's colour set and text styles as Java composables read them.
 */
object ColorTokens {
    @JvmField val brandPrimary: Long = Color(0xFF1A5FB4).packed()
    @JvmField val highlight: Long = Color(0xFFE0F2EE).packed()

    @JvmField val lightBackground: Long = Color(0xFFFFFFFF).packed()
    @JvmField val darkBackground: Long = Color(0xFF1E2126).packed()
    @JvmField val lightBorder: Long = Color(0xFFD3D7DD).packed()
    @JvmField val darkBorder: Long = Color(0xFF41464F).packed()

    @JvmField val ratingMediumBackgroundLight: Long = Color(0xFFFFF1D6).packed()
    @JvmField val ratingMediumBackgroundDark: Long = Color(0xFF5A4714).packed()
    @JvmField val ratingHighBackgroundLight: Long = Color(0xFFDDF3E4).packed()
    @JvmField val ratingHighBackgroundDark: Long = Color(0xFF1F4D2E).packed()
    @JvmField val ratingHighContentLight: Long = Color(0xFF1E6B3A).packed()
    @JvmField val ratingHighContentDark: Long = Color(0xFFB9E8C8).packed()

    /**
     * The medium-rating content colour is private and is reached only through
     * ratingMediumContent().
     */
    private val ratingMediumContentValue: Long = Color(0xFF8A5A00).packed()

    @JvmStatic fun ratingMediumContent(): Long = ratingMediumContentValue

    /**
     * consume is an internal Compose API, hence the opt-in.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun colors(composer: Composer): ProjectColors = composer.consume(LocalProjectColors)

    @OptIn(InternalComposeApi::class)
    @JvmStatic fun typography(composer: Composer): AppTypography = composer.consume(LocalAppTypography)

    @JvmStatic fun surface(composer: Composer): Long = colors(composer).surface()

    @JvmStatic fun border(composer: Composer): Long = colors(composer).border()

    /**
     * Color.value is a ULong, and toLong keeps the same 64 bits, so Color(value.toULong()) turns
     * the long back into the same colour.
     */
    private fun Color.packed(): Long = value.toLong()
}
